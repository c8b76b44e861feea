/*
 * Robolectric tests for the lesson's start screen. They build StartActivity, read its recycler
 * view and tap its rows. They then check each started intent, the dialog a scenario screen shows
 * under each theme, and the readme text. The last two tests check the adapter directly: it keeps
 * its own copy of the entries, and a rebound row opens its new entry.
 */
package ru.talvatro.lesson4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ru.talvatro.core.cases.CaseEntry;
import ru.talvatro.core.cases.CaseEntryViewHolder;
import ru.talvatro.core.cases.CasesAdapter;
import ru.talvatro.core.readme.ReadmeActivity;
import ru.talvatro.core.scenario.ScenarioActivity;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity and
     * list.
     */
    private final StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

    private final RecyclerView list = activity.findViewById(R.id.recycler_view);

    /**
     * getChildAt indexes laid-out children, so this matches the adapter position only while all
     * rows are on screen. The three rows here fit. getNextStartedActivity removes the intent it
     * returns from the shadow's queue.
     */
    private Intent clickRow(int position) {
        list.getChildAt(position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private ScenarioActivity openScenario(int position) {
        // Running setup on the scenario screen is what shows the dialog that latestDialog then
        // reads.
        return Robolectric.buildActivity(ScenarioActivity.class, clickRow(position)).setup().get();
    }

    /** Checks the latest dialog's texts; returns its title, message and button colours. */
    private static int[] latestDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        // Joining the five texts with spaces lets a single assertion check all of them in order.
        assertEquals("Title Message Positive Neutral Negative", title.getText() + " " + message.getText()
                + " " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
                + " " + dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText()
                + " " + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        // The order is title, message, positive button. The colour checks in
        // secondRowShowsTheSameDialogStyled use these indices 0 to 2.
        return new int[] {title.getCurrentTextColor(), message.getCurrentTextColor(),
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor()};
    }

    @Test
    public void listShowsTheCasesAndEachRowStartsItsScreen() {
        String[] labels = {"До стилизации", "После стилизации", "Readme"};
        Class<?>[] screens = {ScenarioActivity.class, ScenarioActivity.class, ReadmeActivity.class};
        // A count of 3 also confirms that every row is laid out, so clickRow can reach each one.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(labels[i], ((TextView) list.getChildAt(i)).getText().toString());
            assertEquals(screens[i].getName(), clickRow(i).getComponent().getClassName());
        }
    }

    @Test
    public void firstRowShowsTheDialogUnderTheBaseTheme() {
        ScenarioActivity before = openScenario(0);
        assertEquals(R.style.Theme_Material_Sbrf, (int) shadowOf(before).callGetThemeResId());
        latestDialog();
        // A false result means the scenario screen shows no options menu.
        assertFalse(before.onCreateOptionsMenu(new RoboMenu(before)));
    }

    @Test
    public void secondRowShowsTheSameDialogStyled() {
        // The unstyled dialog is opened first only to record its colours for comparison.
        openScenario(0);
        int[] plain = latestDialog();
        ScenarioActivity after = openScenario(1);
        assertEquals(R.style.Theme_Material_Sbrf_Advanced, (int) shadowOf(after).callGetThemeResId());
        int[] styled = latestDialog();
        int text = after.getResources().getColor(R.color.dialog_text);
        // Title and message share the dialog_text colour, and the positive button uses
        // dialog_button.
        assertArrayEquals(new int[] {text, text, after.getResources().getColor(R.color.dialog_button)}, styled);
        // Each of the three colours must differ from the base theme's, so the styled theme really
        // changes them.
        for (int i = 0; i < 3; i++) {
            assertNotEquals(plain[i], styled[i]);
        }
        // The window background is read as a ColorDrawable; the cast fails if the theme sets
        // another drawable type.
        assertEquals(after.getResources().getColor(R.color.dialog_background), ((ColorDrawable)
                ShadowDialog.getLatestDialog().getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void thirdRowShowsTheReadme() {
        ReadmeActivity readme = Robolectric.buildActivity(ReadmeActivity.class, clickRow(2)).setup().get();
        TextView text = readme.findViewById(R.id.readme_text_view);
        assertEquals(readme.getString(R.string.readme), text.getText().toString());
    }

    // What the list rests on: the adapter's own copy of the entries, and rows rebound on recycling.

    @Test
    public void laterChangesToTheCallersListDoNotReachTheAdapter() {
        List<CaseEntry> cases = new ArrayList<>();
        CasesAdapter adapter = new CasesAdapter(cases);
        cases.add(new CaseEntry("Readme", new Intent()));
        // Adding to the caller's list after the adapter is built leaves the count at zero.
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void reboundRowStartsTheIntentOfTheEntryItNowShows() {
        CaseEntryViewHolder holder = (CaseEntryViewHolder) list.findViewHolderForAdapterPosition(0);
        ((CasesAdapter) list.getAdapter()).onBindViewHolder(holder, 2);
        assertEquals("Readme", ((TextView) holder.itemView).getText().toString());
        // The click follows the entry bound last, not the one the row was first created for.
        assertEquals(ReadmeActivity.class.getName(), clickRow(0).getComponent().getClassName());
    }
}

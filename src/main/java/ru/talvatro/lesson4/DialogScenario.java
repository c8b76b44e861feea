/*
 * Scenario that, once the activity's layout is set, builds and shows an alert dialog with a fixed
 * title, message and three buttons.
 */
package ru.talvatro.lesson4;

import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import ru.talvatro.core.scenario.Scenario;

public class DialogScenario extends Scenario {

    public DialogScenario(int theme, int layout) {
        super(theme, layout);
    }

    @Override
    public void onCreate(AppCompatActivity activity) {
        super.onCreate(activity);

        // Null listeners leave each button to just dismiss the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("Title")
                .setMessage("Message")
                .setPositiveButton("Positive", null)
                .setNeutralButton("Neutral", null)
                .setNegativeButton("Negative", null)
                .create();
        alertDialog.show();
    }
}

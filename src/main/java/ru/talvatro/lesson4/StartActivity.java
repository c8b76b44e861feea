/*
 * Start screen with three cases. Two open ScenarioActivity with a DialogScenario on the same
 * layout and differ only in theme. The third opens ReadmeActivity with the readme string.
 */
package ru.talvatro.lesson4;

import java.util.List;

import ru.talvatro.core.cases.AbstractCasesListActivity;
import ru.talvatro.core.cases.CaseEntry;
import ru.talvatro.core.readme.ReadmeActivity;
import ru.talvatro.core.scenario.ScenarioActivity;

public class StartActivity extends AbstractCasesListActivity {

    @Override
    protected void fillCases(List<CaseEntry> caseEntries) {
        // The label reads "Before styling"; this case uses the base Sbrf theme.
        caseEntries.add(new CaseEntry("До стилизации",
                ScenarioActivity.createIntent(
                        this,
                        new DialogScenario(
                                R.style.Theme_Material_Sbrf,
                                R.layout.recycler_view_activity
                        )
                )
        ));

        // The label reads "After styling"; the same dialog with the Advanced theme, for comparison
        // with the case above.
        caseEntries.add(new CaseEntry("После стилизации",
                ScenarioActivity.createIntent(
                        this,
                        new DialogScenario(
                                R.style.Theme_Material_Sbrf_Advanced,
                                R.layout.recycler_view_activity
                        )
                )
        ));
        caseEntries.add(new CaseEntry("Readme", ReadmeActivity.createIntent(this, R.string.readme)));
    }
}

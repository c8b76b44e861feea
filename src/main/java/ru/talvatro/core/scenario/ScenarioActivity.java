/*
 * Generic activity configured by a Scenario that arrives serialized in its Intent. onCreate
 * deserializes it, applies its theme, sets its layout and then passes the activity to
 * Scenario.onCreate. Options menu creation is delegated to the same object.
 */
package ru.talvatro.core.scenario;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Menu;

import ru.talvatro.core.BaseActivity;

public class ScenarioActivity extends BaseActivity {

    private static final String EXTRA_SCENARIO = "ru.talvatro.core.EXTRA_SCENARIO";

    private Scenario mScenario;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mScenario = (Scenario) getIntent().getSerializableExtra(EXTRA_SCENARIO);
        // The theme is set before setContentView so the layout inflates with the scenario's theme.
        setTheme(mScenario.theme);
        setContentView(mScenario.layout);
        mScenario.onCreate(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The base Scenario returns false here, so no menu is shown unless a subclass overrides
        // it.
        return mScenario.onCreateOptionsMenu(getMenuInflater(), menu);
    }

    public static Intent createIntent(@NonNull Context context, @NonNull Scenario scenario) {
        Intent intent = new Intent(context, ScenarioActivity.class);
        intent.putExtra(EXTRA_SCENARIO, scenario);
        return intent;
    }
}

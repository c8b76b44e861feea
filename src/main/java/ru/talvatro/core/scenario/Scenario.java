package ru.talvatro.core.scenario;

import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;

import java.io.Serializable;

/**
 * Contains the default implementation for displaying the various lifecycle elements activity.
 * Can change theme, basic layout
 * Can display dialogs
 */
public class Scenario implements Serializable {

    public final int theme;

    public final int layout;

    public Scenario(int theme, int layout) {
        this.theme = theme;
        this.layout = layout;
    }

    public void onCreate(AppCompatActivity activity) {

    }

    /**
     * Returning false shows no options menu.
     */
    public boolean onCreateOptionsMenu(MenuInflater menuInflater, Menu menu) {
        return false;
    }
}

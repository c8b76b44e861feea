/*
 * Holds a list row's label and the Intent that the row starts when it is tapped.
 */
package ru.talvatro.core.cases;

import android.content.Intent;

public class CaseEntry {
    public final String text;

    public final Intent activityIntent;

    public CaseEntry(String text, Intent activityIntent) {
        this.text = text;
        this.activityIntent = activityIntent;
    }

}

/*
 * Builds a one-column list of cases for a screen. onCreate sets the layout, lets the subclass add
 * its entries to a new list through fillCases, and then gives that list to a CasesAdapter on the
 * recycler view. fillCases is the only hook; it must finish filling the list before the adapter is
 * built.
 */
package ru.talvatro.core.cases;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.talvatro.core.R;

/**
 * A screen listing the cases that a subclass fills in; a tap on a row starts its intent.
 */
public abstract class AbstractCasesListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_view_activity);
        List<CaseEntry> caseEntries = new ArrayList<>();
        // The adapter is created only after this returns. Entries added to the list later do not
        // show, because the adapter keeps its own copy, as StartActivityTest checks.
        fillCases(caseEntries);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CasesAdapter(caseEntries));
    }

    /**
     * Called once per onCreate with an empty list. Rows appear in the order the entries are added.
     */
    protected abstract void fillCases(List<CaseEntry> caseEntries);
}

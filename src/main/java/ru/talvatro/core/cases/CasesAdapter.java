/*
 * RecyclerView adapter over a fixed list of CaseEntry rows. Each new view holder inflates
 * simple_list_item, and each bind hands the entry at that position to
 * CaseEntryViewHolder.bindView.
 */
package ru.talvatro.core.cases;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ru.talvatro.core.R;

public class CasesAdapter extends RecyclerView.Adapter<CaseEntryViewHolder> {

    private final List<CaseEntry> mCases;

    public CasesAdapter(List<CaseEntry> cases) {
        // The caller's list is copied, so later changes to it alter neither the rows nor
        // getItemCount.
        this.mCases = new ArrayList<>(cases);
    }

    @Override
    public CaseEntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the view itself; parent is passed so the
        // layout params resolve against it.
        View rootView = layoutInflater.inflate(R.layout.simple_list_item, parent, false);
        return new CaseEntryViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(CaseEntryViewHolder holder, int position) {
        holder.bindView(mCases.get(position));
    }

    @Override
    public int getItemCount() {
        return mCases.size();
    }
}

/*
 * Wraps one inflated list row. The constructor looks up its TextView once, and bindView shows a
 * CaseEntry's text and sets a click listener that starts that entry's Intent from the row's
 * context.
 */
package ru.talvatro.core.cases;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ru.talvatro.core.R;

public class CaseEntryViewHolder extends RecyclerView.ViewHolder {
    private final TextView mTextView;

    public CaseEntryViewHolder(View itemView) {
        super(itemView);
        mTextView = itemView.findViewById(R.id.text_view);
    }

    public void bindView(final CaseEntry entry) {
        mTextView.setText(entry.text);
        // The listener is replaced on each bind, so a recycled row only starts the Intent of the
        // entry it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemView.getContext().startActivity(entry.activityIntent);
            }
        });
    }
}

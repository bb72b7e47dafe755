/*
 * Handles a tap on one filter thumbnail. It reports the item's c value to the filters sheet's
 * listener, then marks this position as selected and refreshes the list.
 */
package app.tortarel.ui;

import android.view.View;

import d.e.a.c.a_2;

import org.oops.tortarel.FiltersListFragment;
import org.oops.tortarel.ThumbnailsAdapter;

public class ThumbnailClickListener implements View.OnClickListener {
    public final ThumbnailsAdapter adapter;
    public final a_2 item;
    public final int position;

    @Override
    public void onClick(View view) {
        // Requires the adapter's listener to be a FiltersListFragment; any other type throws
        // ClassCastException.
        FiltersListFragment.FiltersListFragmentListener filterListener = ((FiltersListFragment) adapter.listener).filterListener;
        if (filterListener != null) {
            filterListener.onFilterSelected(item.c);
        }
        // The selection is recorded even when no filter listener is set; position was fixed when
        // this listener was created.
        adapter.selectedPosition = position;
        // notify the adapter's observers that the data changed
        adapter.notifyDataSetChanged();
    }

    public ThumbnailClickListener(ThumbnailsAdapter adapter, a_2 item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }
}

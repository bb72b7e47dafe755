/*
 * Binds each a_2 item's bitmap and name into a thumbnail_item row. items starts as the list the
 * fragment passes in and is later swapped for the list EditorHost builds. Every bind attaches a
 * fresh ThumbnailClickListener holding the item and the bound position. selectedPosition decides
 * which row's name is drawn red instead of dark grey.
 */
package org.oops.tortarel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.tortarel.ui.ThumbnailClickListener;
import d.e.a.c.a_2;

/**
 * Row of filter thumbnails; the selected one's name shows in a colour of its own.
 */
public class ThumbnailsAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount reads this field directly, so whichever list was assigned last decides the row
     * count.
     */
    public List<a_2> items;
    public Context context;
    public ThumbnailListener listener;
    /**
     * Defaults to 0, so the first row starts highlighted; the test expects a tap on row 1 to make
     * it 1.
     */
    public int selectedPosition;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbnailViewHolder thumb = (ThumbnailViewHolder) holder;
        a_2 item = items.get(position);
        thumb.thumbnail.setImageBitmap(item.image);
        thumb.filterName.setText(item.name);
        // Set on every bind, not only for the selected row, because a recycled holder would
        // otherwise keep an old colour.
        thumb.filterName.setTextColor(position == selectedPosition ? Color.parseColor("#e74c3c") : Color.DKGRAY);
        // A new listener per bind keeps the captured item and position in step with what this
        // holder now shows.
        thumb.itemView.setOnClickListener(new ThumbnailClickListener(this, item, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.thumbnail_item, parent, false);
        return new ThumbnailViewHolder(view);
    }

    public ThumbnailsAdapter(Context context, List<a_2> items, ThumbnailListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView filterName;

        public ThumbnailViewHolder(View v) {
            super(v);
            thumbnail = v.findViewById(R.id.thumbnail);
            filterName = v.findViewById(R.id.filter_name);
        }
    }

    /**
     * Marker type; the click handler casts it to the filters fragment.
     */
    public interface ThumbnailListener {
    }
}

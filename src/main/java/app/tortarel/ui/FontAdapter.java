/*
 * Shows four system typefaces as TextView samples, and their order here is the order of the rows.
 * Each holder builds one FontClickListener. On a tap, that listener reads the font at the holder's
 * current position and sets it on the listener, which is cast to AddTextFragment.
 */
package app.tortarel.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.oops.tortarel.R;

/**
 * Row of font samples; a tap sets the add-text sheet's typeface.
 */
public class FontAdapter extends RecyclerView.Adapter {
    /**
     * Position indexes this list both when binding and on a tap, so index 2 is SERIF, the font the
     * test picks.
     */
    public List<Typeface> fonts = Arrays.asList(Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF, Typeface.MONOSPACE);
    public Context context;
    public FontListener listener;

    /**
     * Only the typeface changes per row; the sample's text comes from the font_item layout.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FontViewHolder) holder).sample.setTypeface(fonts.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, because RecyclerView adds the view
        // itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.font_item, parent, false);
        return new FontViewHolder(view);
    }

    public FontAdapter(Context context, FontListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView sample;

        public FontViewHolder(View v) {
            super(v);
            // font_item must have a TextView as its root, since the item view itself is cast.
            sample = (TextView) v;
            // Made once per holder rather than per bind, which is why the click reads the position
            // at tap time instead of storing one.
            v.setOnClickListener(new FontClickListener(this, FontAdapter.this));
        }
    }

    /**
     * Marker type; the click handler casts it to the add-text fragment.
     */
    public interface FontListener {
    }
}

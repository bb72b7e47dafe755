/*
 * Supplies a fixed palette of colors to a horizontal RecyclerView and reports the tapped color to
 * a ColorPickListener. The constructor builds the palette once. onCreateViewHolder inflates a
 * swatch row, and onBindViewHolder paints it with the color at that position. Each holder gets its
 * click listener once, when it is created, and that listener looks up the color by the holder's
 * current adapter position, so recycled rows report the color they now show.
 */
package app.tortarel.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.oops.tortarel.R;

public class ColorAdapter extends RecyclerView.Adapter {
    /**
     * Holds 21 opaque colors in display order; getItemCount returns this list's size.
     */
    public List<Integer> colors;
    public Context context;
    public ColorPickListener listener;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder col = (ColorViewHolder) holder;
        // Only the card background changes here; the click handler is left as it was set at
        // creation.
        col.swatch.setCardBackgroundColor(colors.get(position));

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(this.context).inflate(R.layout.color_item, parent, false);
        return new ColorViewHolder(view);
    }

    public ColorAdapter(Context context, ColorPickListener listener) {
        this.context = context;
        // parseColor accepts upper- or lower-case hex, so "#ED4C67" parses like the lower-case
        // entries; six digits give full alpha.
        List<Integer> myColors = new ArrayList<>();
        myColors.add(Color.parseColor("#1abc9c"));
        myColors.add(Color.parseColor("#2ecc71"));
        myColors.add(Color.parseColor("#3498db"));
        myColors.add(Color.parseColor("#9b59b6"));
        myColors.add(Color.parseColor("#34495e"));
        myColors.add(Color.parseColor("#f1c40f"));
        myColors.add(Color.parseColor("#e67e22"));
        myColors.add(Color.parseColor("#e74c3c"));
        myColors.add(Color.parseColor("#ecf0f1"));
        myColors.add(Color.parseColor("#95a5a6"));
        myColors.add(Color.parseColor("#8e44ad"));
        myColors.add(Color.parseColor("#e84393"));
        myColors.add(Color.parseColor("#d63031"));
        myColors.add(Color.parseColor("#bdc3c7"));
        myColors.add(Color.parseColor("#d35400"));
        myColors.add(Color.parseColor("#130f40"));
        myColors.add(Color.parseColor("#badc58"));
        myColors.add(Color.parseColor("#6ab04c"));
        myColors.add(Color.parseColor("#ED4C67"));
        myColors.add(Color.parseColor("#6F1E51"));
        myColors.add(Color.parseColor("#006266"));
        colors = myColors;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return colors.size();
    }


    /**
     * This class is non-static so it can hand ColorAdapter.this to the click listener.
     */
    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public CardView swatch;

        public ColorViewHolder(View v) {
            super(v);
            swatch = v.findViewById(R.id.color_section);
            v.setOnClickListener(new ColorSwatchClickListener(this, ColorAdapter.this));
        }


    }

    /**
     * Implemented by both the text sheet and the brush sheet; it receives a packed ARGB color int.
     */
    public interface ColorPickListener {
        void onColorPicked(int colorCode);
    }
}

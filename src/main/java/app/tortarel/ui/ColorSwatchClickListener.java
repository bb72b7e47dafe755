/*
 * Resolves a tapped swatch to its color at click time and passes that color to the adapter's
 * ColorPickListener.
 */
package app.tortarel.ui;

import android.view.View;

public class ColorSwatchClickListener implements View.OnClickListener {
    public final ColorAdapter.ColorViewHolder holder;
    private final ColorAdapter adapter;

    @Override
    public void onClick(View v) {
        // The position is read now rather than at bind time, so a recycled holder reports its
        // current color.
        adapter.listener.onColorPicked(adapter.colors.get(holder.getAdapterPosition()));
    }

    public ColorSwatchClickListener(ColorAdapter.ColorViewHolder holder, ColorAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}

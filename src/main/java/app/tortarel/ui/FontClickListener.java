package app.tortarel.ui;

import android.view.View;

/**
 * Sets the add-text sheet's typeface to the tapped font, found by the holder's position at click time.
 */
public class FontClickListener implements View.OnClickListener {
    public final FontAdapter.FontViewHolder holder;
    private final FontAdapter adapter;

    /**
     * Only sets a field on the sheet; nothing is redrawn or added to the photo here.
     */
    @Override
    public void onClick(View v) {
        ((AddTextFragment) adapter.listener).textTypeface = adapter.fonts.get(holder.getAdapterPosition());
    }

    public FontClickListener(FontAdapter.FontViewHolder holder, FontAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}

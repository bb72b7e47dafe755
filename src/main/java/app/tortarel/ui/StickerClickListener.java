package app.tortarel.ui;

import android.view.View;

/**
 * Reports the tapped sticker's index, read from the holder's position at click time.
 */
public class StickerClickListener implements View.OnClickListener {
    public final StickerAdapter.StickerViewHolder holder;
    private final StickerAdapter adapter;

    @Override
    public void onClick(View v) {
        // The adapter position equals the STICKERS index, because the grid shows that array in
        // order.
        adapter.listener.onIndexSelected(holder.getAdapterPosition());
    }

    public StickerClickListener(StickerAdapter.StickerViewHolder holder, StickerAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}

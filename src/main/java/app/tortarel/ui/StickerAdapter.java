/*
 * Builds one ImageView row per entry of WidgetFragment.STICKERS, so the row count and each
 * drawable come from the same array. A holder's StickerClickListener passes its tap-time position
 * to listener.onIndexSelected, and MainActivity resolves that index in the same array.
 */
package app.tortarel.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.oops.tortarel.R;

/**
 * Grid of the sticker images; a tap reports the sticker's index to the listener.
 */
public class StickerAdapter extends RecyclerView.Adapter {
    public Context context;
    public IndexListener listener;

    /**
     * The position is used directly as an index into STICKERS; it stays in range because
     * getItemCount returns that array's length.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((StickerViewHolder) holder).image.setImageResource(WidgetFragment.STICKERS[position]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.sticker_item, parent, false);
        return new StickerViewHolder(view);
    }

    public StickerAdapter(Context context, IndexListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return WidgetFragment.STICKERS.length;
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public StickerViewHolder(View v) {
            super(v);
            // sticker_item must have an ImageView as its root, since the view is cast directly.
            image = (ImageView) v;
            v.setOnClickListener(new StickerClickListener(this, StickerAdapter.this));
        }
    }
}

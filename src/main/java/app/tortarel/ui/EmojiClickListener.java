/*
 * Looks up the tapped emoji by the holder's current position and forwards it to the listener of
 * the TextToolFragment that owns the adapter.
 */
package app.tortarel.ui;

import android.view.View;

import app.tortarel.ui.tools.TextToolFragment;

public class EmojiClickListener implements View.OnClickListener {
    public final EmojiAdapter.EmojiViewHolder holder;
    private final EmojiAdapter adapter;

    @Override
    public void onClick(View v) {
        // The cast that follows throws ClassCastException if the adapter's listener is of any
        // other type.
        String emojiStr = adapter.emojis.get(holder.getAdapterPosition());
        ((TextToolFragment) adapter.listener).listener.onEmojiSelected(emojiStr);
    }

    public EmojiClickListener(EmojiAdapter.EmojiViewHolder holder, EmojiAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}

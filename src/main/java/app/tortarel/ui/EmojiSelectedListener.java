/*
 * Single-method callback that receives one emoji as a string.
 */
package app.tortarel.ui;

public interface EmojiSelectedListener {
    void onEmojiSelected(String emojiStr);
}

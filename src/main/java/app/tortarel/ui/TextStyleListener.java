package app.tortarel.ui;

import android.graphics.Typeface;

/**
 * Receives the final text together with its typeface and color.
 */
public interface TextStyleListener {
    /**
     * Callback with the entered text and its style
     */
    void onTextStyled(Typeface typeface, String text, int color);
}

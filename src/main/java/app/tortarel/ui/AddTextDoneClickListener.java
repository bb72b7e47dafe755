/*
 * Sends the sheet's current typeface, typed text and color to its listener when Done is tapped.
 */
package app.tortarel.ui;

import android.view.View;

public class AddTextDoneClickListener implements View.OnClickListener {
    public final AddTextFragment fragment;


    @Override
    public void onClick(View v) {
        // The values are read at tap time, so onCreateView must already have set textInput.
        fragment.listener.onTextStyled(fragment.textTypeface, fragment.textInput.getText().toString(), fragment.textColor);
    }

    public AddTextDoneClickListener(AddTextFragment fragment) {
        this.fragment = fragment;
    }
}

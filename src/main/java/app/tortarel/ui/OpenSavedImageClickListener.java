/*
 * Snackbar action that opens the just-saved image. It reaches the activity through the save
 * callback's host.
 */
package app.tortarel.ui;

import android.view.View;

import org.oops.tortarel.MainActivity;

public class OpenSavedImageClickListener implements View.OnClickListener {
    public final ImageSaveCallback saveCallback;
    public final String imagePath;

    public OpenSavedImageClickListener(ImageSaveCallback callback, String path) {
        this.saveCallback = callback;
        this.imagePath = path;
    }


    @Override
    public void onClick(View v) {
        MainActivity.openSavedImage(saveCallback.host.activity, imagePath);
    }
}

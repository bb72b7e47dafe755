/*
 * Receives the result of viewStack's bitmap request. On success it shows the bitmap in the editor,
 * stores it through ImageSaver and reports by snackbar, with an action to open the saved file.
 */
package app.tortarel.ui;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.android.material.snackbar.Snackbar;

import app.tortarel.ui.tools.ImageSaver;
import e.a.a.j_2;

public class ImageSaveCallback implements j_2 {
    public final PermissionsListener host;

    public ImageSaveCallback(PermissionsListener listener) {
        this.host = listener;
    }

    @Override
    public void a(Bitmap saveBitmap) {
        // The editor shows the new bitmap before the save, so it is displayed even if saving then
        // fails.
        host.activity.photoEditorView.getSource().setImageBitmap(saveBitmap);
        // The file name is the current milliseconds value plus "_profile.jpg"; for example, 1234
        // gives "1234_profile.jpg".
        String imagePath = ImageSaver.saveImage(host.activity.getContentResolver(), saveBitmap, System.currentTimeMillis() + "_profile.jpg", null);
        // isEmpty is true for both null and "", so either result from saveImage counts as a failed
        // save.
        if (!(TextUtils.isEmpty(imagePath))) {
            final Snackbar snackbar = Snackbar.make(host.activity.coordinatorLayout, "Image saved to gallery!", Snackbar.LENGTH_LONG);
            snackbar.setAction("OPEN", new OpenSavedImageClickListener(this, imagePath));
            snackbar.show();
        } else {
            Snackbar.make(host.activity.coordinatorLayout, "Unable to save image!", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Exception e) {
        // This failure path shows the same message as an empty save path.
        Snackbar.make(host.activity.coordinatorLayout, "Unable to save image!", Snackbar.LENGTH_LONG).show();
    }
}

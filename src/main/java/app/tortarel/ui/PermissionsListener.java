/*
 * Dexter callback that passes a new ImageSaveCallback to the activity's viewStack.a only when
 * every requested permission is granted. Otherwise it shows a short toast.
 */
package app.tortarel.ui;

import android.widget.Toast;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import org.oops.tortarel.MainActivity;

public class PermissionsListener implements MultiplePermissionsListener {
    public final MainActivity activity;

    public PermissionsListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            // The callback keeps this listener as its host, so it can reach the activity's views
            // and content resolver later.
            activity.viewStack.a(new ImageSaveCallback(this));
        } else {

            Toast.makeText(activity.getApplicationContext(), "Permissions are not granted!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // The request continues directly, so the system prompt appears without any rationale
        // screen first.
        token.continuePermissionRequest();
    }
}

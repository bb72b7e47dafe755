/*
 * Stand-in for the photo editor library's save callback (not served).
 */
package e.a.a;

import android.graphics.Bitmap;

public interface j_2 {
    void a(Bitmap bitmap);

    void onFailure(Exception e);
}

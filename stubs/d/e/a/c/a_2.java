/*
 * Stand-in for the photo filters library's thumbnail item (not served).
 */
package d.e.a.c;

import android.graphics.Bitmap;

public class a_2 {
    public String name;
    public Bitmap image;
    public d.e.a.b.a_2 c;
}

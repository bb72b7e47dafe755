/*
 * Stand-in for the photo filters library's filter (not served): brightness, contrast and
 * saturation applied to every pixel.
 */
package d.e.a.b;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Arrays;
import java.util.List;

public class a_2 {
    public final String name;
    public final int brightness;
    public final float contrast;
    public final float saturation;

    public a_2(String name, int brightness, float contrast, float saturation) {
        this.name = name;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
    }

    public static List<a_2> presets() {
        return Arrays.asList(new a_2("Normal", 0, 1, 1), new a_2("Mono", 0, 1, 0),
                new a_2("Bright", 40, 1, 1), new a_2("Vivid", 0, 1.3f, 1.6f));
    }

    /**
     * Changes the mutable bitmap's pixels in place and returns it.
     */
    public Bitmap processFilter(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float r = (Color.red(p) + brightness - 128) * contrast + 128;
            float g = (Color.green(p) + brightness - 128) * contrast + 128;
            float b = (Color.blue(p) + brightness - 128) * contrast + 128;
            float grey = 0.299f * r + 0.587f * g + 0.114f * b;
            pixels[i] = Color.argb(Color.alpha(p), clamp(grey + (r - grey) * saturation),
                    clamp(grey + (g - grey) * saturation), clamp(grey + (b - grey) * saturation));
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}

/*
 * Small working replacement for the photo filters library, which no registry here serves: only the
 * members that the app calls, doing the pixel work in Java.
 */
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Sub-filters applied in the order they were added. */
public class Filter {

    private final List<SubFilter> subFilters = new ArrayList<>();

    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    /** Returns a new bitmap; the input is left as it was. */
    public Bitmap processFilter(Bitmap inputImage) {
        int[][] table = new int[3][256];
        for (int channel = 0; channel < 3; channel++) {
            for (int level = 0; level < 256; level++) {
                int out = level;
                for (SubFilter subFilter : subFilters) {
                    out = subFilter.level(channel, out);
                }
                table[channel][level] = out;
            }
        }
        int width = inputImage.getWidth();
        int height = inputImage.getHeight();
        int[] pixels = new int[width * height];
        inputImage.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p), table[0][Color.red(p)], table[1][Color.green(p)], table[2][Color.blue(p)]);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}

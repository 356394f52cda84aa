/*
 * Small working replacement for the photo filters library, which no registry here serves: only the
 * members that the app calls, doing the pixel work in Java.
 */
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

/** Scales every channel's distance from the middle level 128 by contrast. */
public class ContrastSubFilter implements SubFilter {

    private final float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public int level(int channel, int level) {
        return SubFilter.clamp((level - 128) * contrast + 128);
    }
}

/*
 * Small working replacement for the photo filters library, which no registry here serves: only the
 * members that the app calls, doing the pixel work in Java.
 */
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

/** Adds brightness to every channel's level. */
public class BrightnessSubFilter implements SubFilter {

    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public int level(int channel, int level) {
        return SubFilter.clamp(level + brightness);
    }
}

/*
 * Small working replacement for the photo filters library, which no registry here serves: only the
 * members that the app calls, doing the pixel work in Java.
 */
package com.zomato.photofilters.imageprocessors;

/** One step of a Filter, acting on each colour channel's level. */
public interface SubFilter {

    /** The output level of the input level 0 to 255 of channel 0 (red), 1 (green) or 2 (blue). */
    int level(int channel, int level);

    static int clamp(float level) {
        return Math.max(0, Math.min(255, Math.round(level)));
    }
}

/*
 * Small working replacement for the photo filters library, which no registry here serves: only the
 * members that the app calls, doing the pixel work in Java.
 */
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.SubFilter;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Tone curves through the given knots: the RGB curve acts on every channel, then each channel's
 * own curve. A null curve leaves its channels alone.
 */
public class ToneCurveSubFilter implements SubFilter {

    private final int[] rgb;
    private final int[][] channels;

    public ToneCurveSubFilter(Point[] rgbKnots, Point[] redKnots, Point[] greenKnots, Point[] blueKnots) {
        rgb = curve(rgbKnots);
        channels = new int[][]{curve(redKnots), curve(greenKnots), curve(blueKnots)};
    }

    @Override
    public int level(int channel, int level) {
        return channels[channel][rgb[level]];
    }

    /**
     * The output of each level 0 to 255: through each knot, straight lines between knots, and the
     * first and last knot's output kept beyond them. Knots may come in any order.
     */
    private static int[] curve(Point[] knots) {
        int[] curve = new int[256];
        if (knots == null || knots.length == 0) {
            for (int level = 0; level < 256; level++) {
                curve[level] = level;
            }
            return curve;
        }
        Point[] sorted = knots.clone();
        Arrays.sort(sorted, Comparator.comparingDouble(point -> point.x));
        int next = 0;
        for (int level = 0; level < 256; level++) {
            while (next < sorted.length && sorted[next].x <= level) {
                next++;
            }
            if (next == 0) {
                curve[level] = SubFilter.clamp(sorted[0].y);
            } else if (next == sorted.length) {
                curve[level] = SubFilter.clamp(sorted[next - 1].y);
            } else {
                Point from = sorted[next - 1], to = sorted[next];
                curve[level] = SubFilter.clamp(from.y + (to.y - from.y) * (level - from.x) / (to.x - from.x));
            }
        }
        return curve;
    }
}

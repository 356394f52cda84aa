/*
 * Small working replacement for the photo filters library, which no registry here serves: only the
 * members that the app calls, doing the pixel work in Java.
 */
package com.zomato.photofilters.geometry;

/** A tone curve knot: input level x maps to output level y, both on 0 to 255. */
public class Point {

    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

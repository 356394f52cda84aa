package com.CyveVia.Flower.photo.editorframes;

import android.graphics.Bitmap;

/** Bitmaps handed between screens: the picker's choice and the picture that effects filters. */
public class Const {
    public static Bitmap frame;
    public static Bitmap finalbitmap;
}

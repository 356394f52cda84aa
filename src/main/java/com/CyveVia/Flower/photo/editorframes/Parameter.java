package com.CyveVia.Flower.photo.editorframes;

/** Named in effects.FullBitmapReady; nothing else uses it. */
public class Parameter {
}

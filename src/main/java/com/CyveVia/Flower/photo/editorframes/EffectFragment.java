package com.CyveVia.Flower.photo.editorframes;

/** Named as a field type in effects; nothing else uses it. */
public class EffectFragment {
}

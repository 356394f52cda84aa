package com.CyveVia.Flower.photo.editorframes;

/** One grid entry of a picker: imageLink is the drawable's resource id. */
public class frameslist {

    private final int id;
    private final int imageLink;

    public frameslist(int id, String name, int imageLink, int position) {
        this.id = id;
        this.imageLink = imageLink;
    }

    public int getId() {
        return id;
    }

    public int getImageLink() {
        return imageLink;
    }
}

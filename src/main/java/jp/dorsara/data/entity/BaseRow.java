/*
 * Plain row holder with title, text, image URL and an optional decoded bitmap.
 */
package jp.dorsara.data.entity;

import android.graphics.Bitmap;

import java.io.Serializable;

public class BaseRow implements Serializable {
    public String title;
    public String text;
    public String imgUrl;
    /**
     * Transient, so Java serialization skips it and a deserialized row has a null image.
     */
    public transient Bitmap image;
}

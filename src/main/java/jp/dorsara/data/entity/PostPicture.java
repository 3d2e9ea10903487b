/*
 * Pairs one ImageButton with the UploadImage shown on it, so the button and its image can be found
 * from each other.
 */
package jp.dorsara.data.entity;

import android.widget.ImageButton;

public class PostPicture {
    private ImageButton imageButton;
    private UploadImage uploadImage;

    public PostPicture(ImageButton imageButton, UploadImage uploadImage) {
        this.imageButton = imageButton;
        this.uploadImage = uploadImage;
    }

    public ImageButton getImageButton() {
        return imageButton;
    }

    public UploadImage getUploadImage() {
        return uploadImage;
    }

    /**
     * Puts a fresh empty UploadImage in place of the old one rather than null. The slot keeps its
     * button, and later getUploadImage calls still return an object.
     */
    public void resetUploadImage() {
        uploadImage = new UploadImage();
    }

    public void setUploadImage(UploadImage uploadImage) {
        this.uploadImage = uploadImage;
    }
}

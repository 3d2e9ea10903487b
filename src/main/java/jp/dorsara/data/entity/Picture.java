/*
 * Tracks one picture slot: the ImageButton that shows it, the article id, and the image itself as
 * an UploadImage, a Uri or a Bitmap.
 */
package jp.dorsara.data.entity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageButton;

public final class Picture {
    public ImageButton button;
    public String articleId;
    public UploadImage uploadImage;
    public Uri uri;
    public Bitmap bitmap;

    public Picture(ImageButton button, String articleId) {
        this.button = button;
        this.articleId = articleId;
    }

    /**
     * This constructor sets only uri and leaves button and articleId null.
     */
    public Picture(Uri uri) {
        this.uri = uri;
    }

    /**
     * Rebinds the slot to a new button and article and drops uploadImage, uri and bitmap, so no
     * image from the earlier binding stays attached.
     */
    public void resetPicture(ImageButton button, String articleId) {
        this.button = button;
        this.articleId = articleId;
        uploadImage = null;
        uri = null;
        bitmap = null;
    }

    @Override
    public String toString() {
        return "Picture{" +
                "button=" + button +
                ", articleId='" + articleId + '\'' +
                ", uploadImage=" + uploadImage +
                ", uri=" + uri +
                ", bitmap=" + bitmap +
                '}';
    }

}

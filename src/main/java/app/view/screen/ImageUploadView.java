package app.view.screen;

import java.util.List;

import hs.v_2;
import jp.dorsara.data.entity.Result;

public interface ImageUploadView {
    /**
     * Both upload methods report through the same v_2 callback with Result<String> types.
     */
    void uploadImages(List<String> images, v_2<Result<String>, Result<String>> callback);

    void clearImages();

    void uploadImage(String image, int i, v_2<Result<String>, Result<String>> callback);

    void deleteImage(String imageId, int mediaType);
}

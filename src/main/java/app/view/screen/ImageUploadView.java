package app.view.screen;

import java.util.List;

import io.reactivex.ObservableTransformer;
import jp.dorsara.data.entity.Result;

public interface ImageUploadView {
    /**
     * Both upload methods report through the same ObservableTransformer callback with Result<String> types.
     */
    void uploadImages(List<String> images, ObservableTransformer<Result<String>, Result<String>> callback);

    void clearImages();

    void uploadImage(String image, int i, ObservableTransformer<Result<String>, Result<String>> callback);

    void deleteImage(String imageId, int mediaType);
}

/*
 * Keeps an ordered list of button and image pairs for a posting form, looked up by position, by
 * button or by image id. Removing an image empties its slot rather than deleting it, so positions
 * and size stay fixed once the slots are added.
 */
package jp.dorsara.data.entity;

import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PostPictureList implements Iterable<PostPicture> {
    private List<PostPicture> postPictureList = new ArrayList<>();

    public void add(PostPicture postPicture) {
        postPictureList.add(postPicture);
    }

    public void clear() {
        postPictureList.clear();
    }

    public ImageButton getImageButton(int index) {
        return postPictureList.get(index).getImageButton();
    }

    /**
     * Returns the button of the first slot whose image id equals the given one. A null id on the
     * argument returns null at once. A slot whose UploadImage is null throws NullPointerException
     * when reached.
     */
    public ImageButton getImageButton(UploadImage uploadImage) {
        String imageId = uploadImage.imageId;
        if (imageId == null) {
            return null;
        }

        for (PostPicture postPicture : postPictureList) {
            if (imageId.equals(postPicture.getUploadImage().imageId)) {
                return postPicture.getImageButton();
            }
        }

        return null;
    }

    public UploadImage getUploadImage(int index) {
        return postPictureList.get(index).getUploadImage();
    }

    /**
     * Returns the image of the first slot whose button equals the given one, or null when no slot
     * matches.
     */
    public UploadImage getUploadImage(ImageButton imageButton) {
        for (PostPicture postPicture : postPictureList) {
            if (postPicture.getImageButton().equals(imageButton)) {
                return postPicture.getUploadImage();
            }
        }

        return null;
    }

    /**
     * Builds a new list on each call, in slot order, so its indexes match the slot positions.
     */
    public List<UploadImage> getUploadImageList() {
        List<UploadImage> uploadImageList = new ArrayList<>();
        for (PostPicture postPicture : postPictureList) {
            uploadImageList.add(postPicture.getUploadImage());
        }
        return uploadImageList;
    }

    @Override
    public Iterator<PostPicture> iterator() {
        return postPictureList.iterator();
    }

    /**
     * Finds the slot with indexOf, which compares through UploadImage.equals. If no slot holds the
     * image, index is -1 and get throws IndexOutOfBoundsException. Otherwise the slot stays in
     * place and receives a fresh empty image.
     */
    public void remove(UploadImage uploadImage) {
        int index = getUploadImageList().indexOf(uploadImage);
        postPictureList.get(index).resetUploadImage();
    }

    /**
     * index must lie from 0 to size() minus 1, or get throws IndexOutOfBoundsException.
     */
    public void setUploadImage(int index, UploadImage uploadImage) {
        postPictureList.get(index).setUploadImage(uploadImage);
    }

    public int size() {
        return postPictureList.size();
    }

}

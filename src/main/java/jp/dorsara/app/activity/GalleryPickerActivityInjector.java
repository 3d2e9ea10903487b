/*
 * One-method contract whose inject call takes a GalleryPickerActivity instance.
 */
package jp.dorsara.app.activity;

public interface GalleryPickerActivityInjector {
    void inject(GalleryPickerActivity activity);
}

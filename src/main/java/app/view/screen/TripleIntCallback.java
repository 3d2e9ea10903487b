/*
 * Callback receiving three int values at once; PostEditView extends it.
 */
package app.view.screen;

public interface TripleIntCallback {
    void onSelected(int first, int second, int third);
}

/*
 * Single-method contract for anything that can be asked to refresh; MainView extends it.
 */
package app.view.screen;

public interface Refreshable {
    void refresh();
}

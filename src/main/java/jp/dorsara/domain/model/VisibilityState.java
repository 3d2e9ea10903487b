/*
 * Pairs a label with a hidden flag, using "hidden" as the label that means hidden. From a label,
 * hidden is true only for exactly "hidden". From a boolean, true sets that label and false leaves
 * the label null.
 */
package jp.dorsara.domain.model;

public class VisibilityState {

    private String label = null;
    private boolean hidden = false;

    public String getLabel() {
        return label;
    }

    public boolean isHidden() {
        return hidden;
    }

    public VisibilityState(final String label) {
        this.label = label;
        this.hidden = label != null && label.equals("hidden");
    }

    public VisibilityState(final boolean isHidden) {
        this.hidden = isHidden;
        if (isHidden) {
            this.label = "hidden";
        }
    }

}

package app.migration2;

/**
 * user state label
 */
public class Label {

    /**
     * Stored exactly as passed, null included, and never changed after construction.
     */
    private String value;

    /**
     * @param value label value
     */
    public Label(String value) {
        this.value = value;
    }

    /**
     * get user state label value
     * @return user state label value
     */
    public String getValue() {
        return value;
    }
}

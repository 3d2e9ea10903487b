/*
 * Stores and returns the caller's String array itself, so edits through either reference show in
 * both.
 */
package app.migration2;

public class StringList {


    private String[] values;

    public StringList(String[] values) {
        this.values = values;
    }

    public String[] getValues() {
        return values;
    }
}

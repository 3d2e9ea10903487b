/*
 * Number-and-label record that serializes both fields; callers can read only the label, returned
 * exactly as stored, null included.
 */
package app.migration2;

import java.io.Serializable;

public class TaggedEntry implements Serializable {

    private int number;
    private String label;

    public TaggedEntry(int number, String label) {
        this.number = number;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}

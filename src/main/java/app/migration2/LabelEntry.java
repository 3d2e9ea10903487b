/*
 * Holds an int number and a label for serialization; only the label can be read back through a
 * getter.
 */
package app.migration2;

import java.io.Serializable;

public class LabelEntry implements Serializable {

    private int number;
    private String label;

    public LabelEntry(int number, String label) {
        this.number = number;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}

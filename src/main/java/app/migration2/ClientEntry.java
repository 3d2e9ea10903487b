/*
 * Serializable pair of an int number and a label; only the label has a getter, but both fields are
 * serialized.
 */
package app.migration2;

import java.io.Serializable;

public class ClientEntry implements Serializable {

    private int number;
    private String label;

    public ClientEntry(int number, String label) {
        this.number = number;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}

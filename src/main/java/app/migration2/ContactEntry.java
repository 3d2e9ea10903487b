/*
 * Serializable number-and-label record; with no serialVersionUID declared, any field change alters
 * the computed stream identifier for stored instances.
 */
package app.migration2;

import java.io.Serializable;

public class ContactEntry implements Serializable {

    private int number;
    private String label;

    public ContactEntry(int number, String label) {
        this.number = number;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}

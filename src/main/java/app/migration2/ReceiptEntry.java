/*
 * Serializable record of a number and a label; the number is stored and serialized but has no
 * getter.
 */
package app.migration2;

import java.io.Serializable;

public class ReceiptEntry implements Serializable {

    private int number;
    private String label;

    public ReceiptEntry(int number, String label) {
        this.number = number;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}

package app.migration2;

import java.io.Serializable;

/**
 * The town part of an address, with the kind of town the server reports.
 */
public class TownInfo implements Serializable {

    private int number;
    private String label;
    private int townType;

    public TownInfo(int number, String label, int townType) {
        this.number = number;
        this.label = label;
        this.townType = townType;
    }

    public String getLabel() {
        return label;
    }
}

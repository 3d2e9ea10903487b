/*
 * Keeps one client, contact, town and receipt entry, set once by the constructor; the class has no
 * getters, and null arguments are stored as given.
 */
package app.migration2;

public class RecordBundle {

    private ClientEntry primary;
    private ContactEntry secondary;
    private TownInfo tertiary;
    private ReceiptEntry quaternary;

    public RecordBundle(ClientEntry primary, ContactEntry secondary, TownInfo tertiary, ReceiptEntry quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}

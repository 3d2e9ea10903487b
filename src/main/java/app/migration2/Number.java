/*
 * Mutable box for one public int; in this package, Number resolves to this class, not
 * java.lang.Number.
 */
package app.migration2;

public class Number {

    public int number;

    public Number(int number) {
        this.number = number;
    }
}

/*
 * Holds three Number references in public fields; as Number is mutable, holders sharing one
 * instance see each other's writes.
 */
package app.migration2;

public class NumberTriple {

    public Number first;
    public Number second;
    public Number third;

    public NumberTriple(Number first, Number second, Number third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/*
 * Autoboxes an int into an Integer through Java's boxing conversion.
 */
package util;

public class Boxing
{
    public static Integer box(int i)
    {
        return i;
    }
}

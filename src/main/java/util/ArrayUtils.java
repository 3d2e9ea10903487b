package util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Utility methods for dealing with arrays, e.g. cloning and equality checks on complete
 * contents.
 */
final public class ArrayUtils
{
    /**
     * Check whether two arrays of bytes are exactly the same - failing
     * fast when a mismatch occurs.
     *
     * @param arr1 the first byte array
     * @param arr2 the second byte array
     * @return false if not equal, true otherwise
     */
    public static boolean areEqual(byte[] arr1, byte[] arr2)
    {
        // The same reference, including both being null, counts as equal without scanning.
        if (arr1 == arr2)
        {
            return true;
        }

        //noinspection UnnecessaryNestedIfStatement
        if (arr1 == null || arr2 == null)
        {
            // Only one side can be null here, because both-null was caught by the reference check.
            return false;
        }

        // Arrays of different lengths are unequal. Two empty arrays skip the loop and are equal.
        if (arr1.length != arr2.length)
        {
            return false;
        }

        for (int i = 0; i != arr1.length; i++)
        {
            if (arr1[i] != arr2[i])
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Check whether two arrays of chars are exactly the same - failing
     * fast when a mismatch occurs.
     *
     * @param charArray1 the first char array
     * @param charArray2 the second char array
     * @return false if not equal, true otherwise
     */
    public static boolean areEqual(char[] charArray1, char[] charArray2)
    {
        if (charArray1 == charArray2)
        {
            return true;
        }

        //noinspection UnnecessaryNestedIfStatement
        if (charArray1 == null || charArray2 == null)
        {
            return false;
        }

        if (charArray1.length != charArray2.length)
        {
            return false;
        }

        for (int i = 0; i != charArray1.length; i++)
        {
            if (charArray1[i] != charArray2[i])
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Create and return a complete copy of the provided byte array.
     *
     * @param original the byte array to make a copy of
     * @return a copy of original
     */
    public static byte[] clone(byte[] original)
    {
        if (original == null)
        {
            return null;
        }

        // A null input gives null, not an empty array. The result is a new array, so later writes
        // to either side are not seen by the other.
        byte[] result = new byte[original.length];
        System.arraycopy(original, 0, result, 0, original.length);

        return result;
    }

    /**
     * Null hashes to 0. The seed is length + 1, so an empty array hashes to 1, not 0. Bytes are
     * folded from last to first and are sign-extended before the XOR; overflow wraps. Example: {1}
     * gives 2 * 257 = 514, then 514 ^ 1 = 515.
     */
    public static int hashCode(byte[] data)
    {
        if (data == null)
        {
            return 0;
        }

        int i = data.length;
        int hash = i + 1;

        while (--i >= 0)
        {
            hash *= 257;
            hash ^= data[i];
        }

        return hash;
    }

    /**
     * Same scheme as the byte version, but chars are never sign-extended. Example: {'a'} gives 2 *
     * 257 = 514, then 514 ^ 97 = 611.
     */
    public static int hashCode(char[] data)
    {
        if (data == null)
        {
            return 0;
        }

        int i = data.length;
        int hash = i + 1;

        while (--i >= 0)
        {
            hash *= 257;
            hash ^= data[i];
        }

        return hash;
    }

    public static class ArrayIterator<T>
            implements Iterator<T>
    {
        /**
         * This holds the caller's array itself, so writes to it during iteration are seen.
         */
        private final T[] array;

        private int index = 0;

        public ArrayIterator(T[] array)
        {
            this.array = array;
        }

        @Override
        public boolean hasNext()
        {
            return index < array.length;
        }

        @Override
        public T next()
        {
            // Reading past the end throws NoSuchElementException and leaves index at length.
            if (index == array.length)
            {
                throw new NoSuchElementException("Out of elements: " + index);
            }

            return array[index++];
        }

        @Override
        public void remove()
        {
            throw new UnsupportedOperationException("Cannot remove element from an Array.");
        }
    }
}

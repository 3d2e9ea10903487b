package com.ixvano.android.oidcsdk.auth;

import android.text.TextUtils;

import java.util.Collection;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments
 * and state.
 */
public final class Preconditions {

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     */
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // String.valueOf turns a null message into "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @see #checkArgument(boolean, Object)
     */
    public static void checkArgumentWithFormat(boolean expression, String format, Object...args) {
        if (!expression) {
            // The message is only formatted when the check fails.
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /**
     * Ensures a non-null collection which is not-empty.
     *
     * @throws IllegalArgumentException if the collection is not null and empty.
     * @throws NullPointerException if the collection is null.
     */
    public static <T extends Collection<?>> T checkCollectionNotEmpty(T collection,
                                                                      Object errorMessage) {
        // Null is checked first, so a null collection gives NullPointerException, not
        // IllegalArgumentException.
        checkNotNull(collection, errorMessage);
        checkArgument(!collection.isEmpty(), errorMessage);
        return collection;
    }

    /**
     * Ensure a non-null, non-empty string.
     *
     * @throws IllegalArgumentException if the string is not null and empty.
     * @throws NullPointerException if the string is null.
     */
    public static String checkStringNotEmpty(String s, Object errorMessage) {
        checkNotNull(s, errorMessage);
        // Only the zero-length string fails here. Whitespace-only strings pass.
        checkArgument(!TextUtils.isEmpty(s), errorMessage);
        return s;
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference.
     * @return the non-null reference that was validated.
     * @throws NullPointerException if {@code reference} is null.
     */
    public static <T> T checkNotNullRef(T reference) {
        if (reference == null) {
            // Thrown without a message.
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference.
     * @param errorMessage the message to use with the NPE.
     * @return the non-null reference that was validated.
     * @throws NullPointerException if {@code reference} is null.
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Ensures that a nullable string, if not null, is not empty.
     */
    public static String checkNullableStringNotEmpty(String s, Object errorMessage) {
        // Null passes through unchanged. Only a non-null empty string is rejected.
        if (s != null) {
            checkStringNotEmpty(s, errorMessage);
        }
        return s;
    }
}

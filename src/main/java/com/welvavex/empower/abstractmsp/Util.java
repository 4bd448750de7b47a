/*
 * Package-private null checks that return their argument, so a check fits inline in an assignment.
 */
package com.welvavex.empower.abstractmsp;

/**
 * Argument checks.
 */
final class Util {
    private Util() {
        // Throws so that even reflection cannot create an instance.
        throw new UnsupportedOperationException();
    }

    static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /**
     * The message becomes the NullPointerException text, naming which argument was null.
     */
    static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}

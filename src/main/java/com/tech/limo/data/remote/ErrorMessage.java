/*
 * Closed set of error payloads: each value holds either text or an int, kept immutable in a final
 * subclass.
 */
package com.tech.limo.data.remote;

public abstract class ErrorMessage {
    /**
     * The private constructor means only the nested classes can extend this type.
     */
    private ErrorMessage() {
    }

    public static final class String extends ErrorMessage {
        /**
         * java.lang.String is written out in full because the nested class named String hides it
         * inside this type.
         */
        private final java.lang.String value;

        public String(java.lang.String value) {
            super();
            this.value = value;
        }

        public final java.lang.String getValue() {
            return this.value;
        }
    }

    public static final class Int extends ErrorMessage {
        private final int value;

        public Int(int value) {
            super();
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}

/*
 * Holds a static method that does nothing when called.
 */
package com.tech.limo.utils;

public abstract class EmptyUtils {
   public static void noOp() {
   }
}

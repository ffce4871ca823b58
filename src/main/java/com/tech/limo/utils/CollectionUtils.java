/*
 * Copies varargs into a read-only list and throws NullPointerException at the first null element,
 * so no partial list is ever returned.
 */
package com.tech.limo.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CollectionUtils {
   // Copies the array into an unmodifiable list; null elements are rejected.
   public static <T> List<T> toUnmodifiableList(T... array) {
      // Presized to the array length; an empty array yields an empty unmodifiable list.
      List<T> list = new ArrayList<>(array.length);
      int index = 0;

      for(int length = array.length; index < length; ++index) {
         T item = array[index];
         if (item == null) {
            throw new NullPointerException();
         }

         list.add(item);
      }

      return Collections.unmodifiableList(list);
   }
}

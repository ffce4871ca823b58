/*
 * Holds one required navigation argument, a ClassItem stored under the key "item", and rebuilds it
 * from an argument Bundle through Companion.create. A missing or null value is rejected with
 * IllegalArgumentException. Equality, hash and string form depend only on that item.
 */
package ui.editclass;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.tech.limo.data.model.ClassItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditClassFragmentArgs implements NavArgs {
  /**
   * Shared static instance that fromBundle uses to reach create.
   */
  public static final Companion Companion = new Companion(null);

  private final ClassItem item;

  public EditClassFragmentArgs(ClassItem item) {
    // A null item throws at construction, so getItem never returns null.
    Intrinsics.checkNotNullParameter(item, "item");
    this.item = item;
  }

  public static final EditClassFragmentArgs fromBundle(Bundle bundle) {
    return Companion.create(bundle);
  }

  public final ClassItem getItem() {
    return item;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EditClassFragmentArgs)) return false;
    EditClassFragmentArgs other = (EditClassFragmentArgs) o;
    if (!Intrinsics.areEqual(item, other.item)) return false;
    return true;
  }

  public int hashCode() {
    return item.hashCode();
  }

  public String toString() {
    return "EditClassFragmentArgs(item=" + item + ")";
  }

  public static final class Companion {
    /**
     * The marker argument is ignored; this only delegates to the private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final EditClassFragmentArgs create(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Set before reading so that the bundle can unparcel a ClassItem using this app's classes.
      bundle.setClassLoader(EditClassFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("item")) {
        throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
      }
      // Checks on every call that ClassItem can be stored in a Bundle at all. The result depends
      // only on the class, not on the bundle.
      if (!(Parcelable.class.isAssignableFrom(ClassItem.class)) && !(Serializable.class.isAssignableFrom(ClassItem.class))) {
        throw new UnsupportedOperationException(ClassItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The bundle returns the stored value as an Object. The cast fails if a value of a different
      // type was put under "item".
      ClassItem item = (ClassItem) bundle.get("item");
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }

      return new EditClassFragmentArgs(item);
    }

    private Companion() {
    }
  }
}

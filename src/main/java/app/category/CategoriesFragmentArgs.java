/*
 * Immutable navigation arguments for the categories screen: a default position and a create-class
 * flag. Companion.fromBundle reads each key only if it is present and falls back to 0 and false;
 * the static fromBundle delegates to it. equals, hashCode and toString all use both fields, so two
 * instances with the same values compare equal.
 */
package app.category;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesFragmentArgs implements NavArgs {
  public static final CategoriesFragmentArgs.Companion Companion = new Companion(null);

  private final int defaultPosition;

  private final boolean isCreateClass;

  public CategoriesFragmentArgs(int defaultPosition, boolean isCreateClass) {
    this.defaultPosition = defaultPosition;
    this.isCreateClass = isCreateClass;
  }

  public static final CategoriesFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public final int getDefaultPosition() {
    return this.defaultPosition;
  }

  public final boolean isCreateClass() {
    return this.isCreateClass;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CategoriesFragmentArgs)) return false;
    CategoriesFragmentArgs that = (CategoriesFragmentArgs)other;
    if (this.defaultPosition != that.defaultPosition) return false;
    return this.isCreateClass == that.isCreateClass;
  }

  /**
   * The flag term is only ever 0 or 1, because the if block rewrites 1 as 1. For example, position
   * 3 with the flag true gives 3 * 31 + 1 = 94, and with the flag false it gives 93.
   */
  public int hashCode() {
    int result = Integer.hashCode(this.defaultPosition);
    int createClassFlag = this.isCreateClass ? 1 : 0;
    int createClassHash = createClassFlag;
    if (createClassFlag != 0) {
      createClassHash = 1;
    }

    return result * 31 + createClassHash;
  }

  public String toString() {
    return "CategoriesFragmentArgs(defaultPosition=" + this.defaultPosition + ", isCreateClass="  + this.isCreateClass + ")";
  }

  public static final class Companion {
    /**
     * The marker argument is ignored; it only gives outside code a way to reach the private
     * constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * A null bundle is rejected by checkNotNullParameter before anything is read. The class loader
     * is set before the reads, and a missing key keeps its default. For example, a bundle holding
     * only isCreateClass=true yields position 0 with the flag true.
     */
    public final CategoriesFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(CategoriesFragmentArgs.class.getClassLoader());
      int defaultPosition = 0;
      if (bundle.containsKey("defaultPosition")) {
        defaultPosition = bundle.getInt("defaultPosition");
      }

      boolean isCreateClass = false;
      if (bundle.containsKey("isCreateClass")) {
        isCreateClass = bundle.getBoolean("isCreateClass");
      }

      return new CategoriesFragmentArgs(defaultPosition, isCreateClass);
    }
  }
}

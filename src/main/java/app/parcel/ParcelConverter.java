/*
 * Pulls a VersionedParcelable out of a ParcelImpl, either directly or from a Bundle nested under a
 * key. readFromBundle returns null when the outer entry is missing and for any runtime failure,
 * while unwrap throws for any container that is not a ParcelImpl.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import androidx.versionedparcelable.VersionedParcelable;

/** Provides a helper class to convert the versioned parcel implementations. */
public abstract class ParcelConverter {
  private static final String INNER_BUNDLE_KEY = "a";

  public static VersionedParcelable unwrap(Parcelable container) {
    if (container instanceof ParcelImpl) {
      return ((ParcelImpl) container).getVersionedParcel();
    } else {
      // Any other Parcelable, or null, fails the instanceof test and throws.
      throw new IllegalArgumentException("Invalid parcel");
    }
  }

  public static VersionedParcelable readFromBundle(
      Bundle bundle, String bundleKey) {
    try {
      // The entry under bundleKey is read as a nested Bundle; if it is some other type, the cast
      // fails and the catch below returns null.
      bundle = bundle.getParcelable(bundleKey);
      if (bundle == null) return null;
      // The class loader is set so the inner ParcelImpl can be unparceled from the nested bundle.
      bundle.setClassLoader(ParcelConverter.class.getClassLoader());
      return unwrap(bundle.getParcelable(INNER_BUNDLE_KEY));
    } catch (RuntimeException e) {
      return null;
    }
  }
}

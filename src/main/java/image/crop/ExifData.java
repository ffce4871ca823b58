/*
 * Value object for three EXIF-derived integers with field-by-field equality and a matching hash.
 */
package image.crop;

/**
 * A helper class to store information about the exif data of an image.
 */
public class ExifData {

  private int mExifOrientation;
  private int mExifDegrees;
  private int mExifTranslation;

  /**
   * Values are stored as given, with no range checks.
   */
  public ExifData(int exifOrientation, int exifDegrees, int exifTranslation) {
    mExifOrientation = exifOrientation;
    mExifDegrees = exifDegrees;
    mExifTranslation = exifTranslation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class comparison, so no subclass instance equals an ExifData.
    if (o == null || getClass() != o.getClass()) return false;

    ExifData exifData = (ExifData) o;

    if (mExifOrientation != exifData.mExifOrientation) return false;
    if (mExifDegrees != exifData.mExifDegrees) return false;
    return mExifTranslation == exifData.mExifTranslation;
  }

  @Override
  public int hashCode() {
    // Example: orientation 1, degrees 90, translation 0 gives (1*31+90)*31+0 = 3751.
    int result = mExifOrientation;
    result = 31 * result + mExifDegrees;
    result = 31 * result + mExifTranslation;
    return result;
  }
}

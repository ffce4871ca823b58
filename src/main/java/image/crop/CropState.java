/*
 * Read-only snapshot of a crop: crop rectangle, current image rectangle, scale and angle, exposed
 * through getters only.
 */
package image.crop;

import android.graphics.RectF;

/**
 * Holds the crop rectangle, image rectangle, scale and angle of a crop.
 */
public class CropState {

  private RectF mCropRect;
  private RectF mCurrentImageRect;
  private float mCurrentAngle;
  private float mCurrentScale;

  /**
   * Scale precedes angle in this parameter list; the RectF arguments are kept by reference, so
   * later edits by the caller show through the getters.
   */
  public CropState(RectF cropRect, RectF currentImageRect, float currentScale, float currentAngle) {
    mCropRect = cropRect;
    mCurrentImageRect = currentImageRect;
    mCurrentScale = currentScale;
    mCurrentAngle = currentAngle;
  }

  public RectF getCropRect() {
    return mCropRect;
  }

  public float getCurrentAngle() {
    return mCurrentAngle;
  }

  public RectF getCurrentImageRect() {
    return mCurrentImageRect;
  }

  public float getCurrentScale() {
    return mCurrentScale;
  }
}

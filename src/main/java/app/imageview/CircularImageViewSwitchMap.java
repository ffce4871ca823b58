/*
 * Lookup tables that map enum constants to small case numbers, for switches over CircularImageView
 * gradient directions, shadow gravities and ImageView scale types. Each array is indexed by a
 * constant's ordinal and holds a case number starting at 1. A constant that is not listed keeps
 * the value 0, which matches no case. Because the tables are filled from ordinal() when the class
 * loads, the case numbers stay correct even if the enum's order changes.
 */
package app.imageview;

import android.widget.ImageView;

import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Ordinal lookup tables for switch statements over the {@link CircularImageView} and
 * {@link ImageView.ScaleType} enums.
 */
public abstract class CircularImageViewSwitchMap {
  /**
   * Sized from values().length so every gradient direction has a slot; an unlisted direction reads
   * 0.
   */
  public static final int[] $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2 = new int[CircularImageView.GradientDirection.values().length];
  public static final int[] $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2;
  public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

  static {
    // The slot at LEFT_TO_RIGHT's ordinal gets case 1, whatever that ordinal is.
    $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2[CircularImageView.GradientDirection.LEFT_TO_RIGHT.ordinal()] = 1;
    $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2[CircularImageView.GradientDirection.RIGHT_TO_LEFT.ordinal()] = 2;
    $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2[CircularImageView.GradientDirection.TOP_TO_BOTTOM.ordinal()] = 3;
    $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2[CircularImageView.GradientDirection.BOTTOM_TO_TOP.ordinal()] = 4;
    // Five shadow gravities are given cases 1 to 5; any other gravity reads 0.
    $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2 = new int[CircularImageView.ShadowGravity.values().length];
    $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2[CircularImageView.ShadowGravity.CENTER.ordinal()] = 1;
    $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2[CircularImageView.ShadowGravity.TOP.ordinal()] = 2;
    $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2[CircularImageView.ShadowGravity.BOTTOM.ordinal()] = 3;
    $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2[CircularImageView.ShadowGravity.START.ordinal()] = 4;
    $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$c_2[CircularImageView.ShadowGravity.END.ordinal()] = 5;
    // Only three scale types get cases; any other scale type, FIT_XY for example, reads 0 and
    // falls to the switch's default.
    $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];
    $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
    $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
    $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
  }
}

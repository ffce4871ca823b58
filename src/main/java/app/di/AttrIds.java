/*
 * Groups integer attribute constants into four public arrays of five, two, sixteen and three
 * entries, each written in ascending order.
 */
package app.di;

public abstract class AttrIds {
  public static final int[] ITEM_ATTRS = { 2130968784, 2130968785, 2130968786, 2130968787, 2130968788 };

  public static final int[] PAIR_ATTRS = { 2130968789, 2130968790 };

  public static final int[] SEARCH_BAR_ATTRS = { 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969245, 2130969415, 2130969871, 2130969915, 2130969920, 2130969934, 2130969936, 2130969937 };

  public static final int[] SPACING_ATTRS = { 2130969735, 2130969798, 2130970020 };
}

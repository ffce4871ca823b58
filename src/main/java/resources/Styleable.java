/*
 * Three pairs of a one-element int array and an index of 0 that selects its single element.
 * attrsOne and attrsTwo hold the same value.
 */
package resources;

public abstract class Styleable {
    public static final int indexOne = 0;
    public static final int[] attrsOne = new int[]{0x01010003};

    public static final int indexTwo = 0;
    public static final int[] attrsTwo = new int[]{0x01010003};

    public static final int indexThree = 0;
    public static final int[] attrsThree = new int[]{0x7f0401b5};
}

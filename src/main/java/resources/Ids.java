/*
 * Holds one fixed integer id constant, mainId.
 */
package resources;

public abstract class Ids {
    public static final int mainId = 0x7f0a029e;
}

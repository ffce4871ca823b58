/*
 * An abstract Runnable with no members of its own, leaving run to subclasses.
 */
package progress;

public abstract class ProgressTask implements Runnable {

}

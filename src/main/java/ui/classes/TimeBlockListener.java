/*
 * Notified by TimeBlockAdapter when a tap changes the block selection.
 */
package ui.classes;

public interface TimeBlockListener {
    void onTimeSelected();

    void onTimeDeselected();
}

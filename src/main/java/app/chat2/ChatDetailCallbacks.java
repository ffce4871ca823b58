/*
 * Three no-argument callbacks that a chat detail screen fires for its primary action, secondary
 * action and info request.
 */
package app.chat2;

public interface ChatDetailCallbacks {
    void onPrimaryAction();

    void onSecondaryAction();

    void onInfoRequested();
}

/*
 * Marker for the time dialog's screen; adds nothing to BaseView.
 */
package ui.timedialog;

import ui.base.BaseView;

public interface TimeDialogCallbacks extends BaseView {

}

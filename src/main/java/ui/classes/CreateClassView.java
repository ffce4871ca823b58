/*
 * Screen contract for creating a class: steps, submit, full video, empty state and type errors.
 */
package ui.classes;

import ui.base.BaseView;

public interface CreateClassView extends BaseView {
    void showStep(int step);

    void submitClass();

    void showFullVideo();

    void showEmptyState();

    void showClassTypeError(long typeId);
}

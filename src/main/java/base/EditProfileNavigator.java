package base;

import ui.base.BaseView;

/**
 * The edit-profile screen as its view model sees it: the dialogs for each field, the image picker,
 * back and the messages.
 */
public interface EditProfileNavigator extends BaseView {
    void onBackClicked();

    void onPickImageClicked();

    void showDatePickerDialog(String birthday);

    void showCodeDialog(String code);

    void showShebaDialog(String sheba);

    void showBankDialog();

    void showMessage(String message);

    void showErrorMessage(int messageId);
}

package ui.base;

public interface BaseView {

    void showProgress();

    void showErrorMessage(String message);

    void showErrorResource(int msg);

}

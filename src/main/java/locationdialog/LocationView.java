package locationdialog;

import ui.base.BaseView;

/**
 * The city dialog as its view model sees it.
 */
public interface LocationView extends BaseView {
    void onCitySelected(String json);

    void dismissDialog();
}

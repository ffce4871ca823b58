/*
 * View contract extending BaseView with two navigation callbacks, toward login and toward the main
 * screen.
 */
package splash.hilt;

import ui.base.BaseView;

public interface SplashView extends BaseView {

    public void openLoginScreen();
    public void openMainScreen();
}

/*
 * Callback receiving the IntroduceBean of the row the user selected.
 */
package app.invitefriends;

import com.tech.limo.data.model.IntroduceBean;

public interface IntroduceListener {
    void onIntroduceSelected(IntroduceBean bean);
}

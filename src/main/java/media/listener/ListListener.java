/*
 * Callback pair: one method receives a whole ArrayList update, the other a single selected Image.
 */
package media.listener;

import java.util.ArrayList;

import com.nguyenhoanglam.imagepicker.model.Image;

public interface ListListener {

    void onListUpdated(ArrayList list);

    void onSelected(Image event);
}

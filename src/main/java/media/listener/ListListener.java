package media.listener;

import java.util.ArrayList;

import r4.e_2;

/**
 * Receives whole updated lists and separate selection events. The list element type is undeclared.
 */
public interface ListListener {

    void onListUpdated(ArrayList list);

    void onSelected(e_2 event);
}

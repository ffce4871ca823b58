/*
 * Empty abstract base over RecyclerView.Adapter that adds no members or behavior.
 */
package ui.classes;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListAdapter extends RecyclerView.Adapter {
}

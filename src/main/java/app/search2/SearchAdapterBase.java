/*
 * Empty abstract RecyclerView adapter base that adds no members of its own.
 */
package app.search2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchAdapterBase extends RecyclerView.Adapter {
}

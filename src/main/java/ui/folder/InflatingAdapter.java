/*
 * Gives adapter subclasses a single LayoutInflater, made once in the constructor from the given
 * context, so FolderAdapter's onCreateViewHolder reuses it for every row. The raw Adapter type
 * means subclasses receive plain ViewHolders and must cast them.
 */
package ui.folder;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base adapter that keeps its context and a layout inflater created from it.
 */
public abstract class InflatingAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final LayoutInflater inflater;

    public InflatingAdapter(@NonNull Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public LayoutInflater getInflater() {
        return inflater;
    }
}

/*
 * Shows a list of folders, each row with a thumbnail, a name and an image count, and reports a
 * tapped folder to the ChangeListener given at construction. Callers hand a new list to
 * setFolders, which copies it into the adapter's own list and redraws every row. RecyclerView then
 * asks onCreateViewHolder for FolderViewHolder rows built from item_folder, and onBindViewHolder
 * passes each row to bindFolder. bindFolder fills the row from the folder at that position and
 * sets the click handler that reaches the listener.
 */
package ui.folder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.R;

import media.listener.ChangeListener;

import media.loader.ImageLoader;

import media.model.Folder;
import media.model.Image;

import java.util.ArrayList;
import java.util.List;

public final class FolderAdapter extends InflatingAdapter {

    /**
     * The adapter's own copy of the folders; it changes only in setFolders, so later edits to the
     * caller's list are not shown until setFolders runs again.
     */
    private final List<Folder> folders = new ArrayList<>();
    private final ChangeListener itemClickListener;

    public FolderAdapter(
            @NonNull Context context,
            @NonNull ChangeListener itemClickListener
    ) {
        super(context);
        this.itemClickListener = itemClickListener;
    }

    private static void onFolderClicked(
            @NonNull FolderAdapter adapter,
            @NonNull Folder folder,
            @NonNull View view
    ) {
        // Only the folder is passed on; the clicked view is not used.
        adapter.itemClickListener.onChanged(folder);
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever creates FolderViewHolder; the base
        // adapter is a raw type, so the holder arrives as a plain ViewHolder.
        bindFolder((FolderViewHolder) holder, i);
    }

    public void bindFolder(
            @NonNull FolderViewHolder holder,
            int position
    ) {
        final Folder folder = folders.get(position);
        final int imageCount = folder.getImages().size();
        // The folder needs at least one image: the first image's path becomes the row thumbnail.
        final Image image = folder.getImages().get(0);

        ImageLoader.Companion.load(holder.getImage(), image.getPath());

        holder.getName().setText(folder.getName());
        holder.getCount().setText(String.valueOf(imageCount));
        // A recycled row gets a new listener on every bind, so a tap always reports the folder
        // bound to it most recently.
        holder.itemView.setOnClickListener(view -> {
            onFolderClicked(this, folder, view);
        });
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        View itemView = getInflater().inflate(R.layout.item_folder, parent, false);
        return new FolderViewHolder(itemView);
    }

    public void setFolders(@NonNull List<Folder> folders) {
        this.folders.clear();
        this.folders.addAll(folders);
        // Every row is redrawn, since the whole list may have changed.
        notifyDataSetChanged();
    }

    public static final class FolderViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final ImageView image;

        @NonNull
        private final TextView name;

        @NonNull
        private final TextView count;

        public FolderViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_folder_thumbnail);
            name = itemView.findViewById(R.id.text_folder_name);
            count = itemView.findViewById(R.id.text_photo_count);
        }

        @NonNull
        public ImageView getImage() {
            return image;
        }

        @NonNull
        public TextView getName() {
            return name;
        }

        @NonNull
        public TextView getCount() {
            return count;
        }
    }
}

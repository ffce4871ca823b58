/*
 * Holds a view that has no data bound to it and no click handling.
 */
package app.home.evrato;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
	
	public PlaceholderViewHolder(View v) {
		super(v);
	}
}

/*
 * Sends a view click to one shared owner along with a fixed position, so one owner can serve many
 * views and know which index was tapped.
 */
package app.callback;

import android.view.View;

public final class ClickForwarder
	implements View.OnClickListener {
    
    final ClickCallback owner;
    final int position;
    
    public ClickForwarder(ClickCallback owner, int position) {
    	this.owner = owner;
    	this.position = position;
    }

	@Override
	public void onClick(View v) {
    	owner._internalCallbackOnClick(position, v);
    }
    
    public interface ClickCallback {
        public void _internalCallbackOnClick(int position, View view);
    }
}

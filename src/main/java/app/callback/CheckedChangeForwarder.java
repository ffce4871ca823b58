/*
 * Passes each checked-state change of a compound button to one shared owner, together with a
 * position fixed at construction, so a single owner can handle many buttons and tell them apart by
 * index.
 */
package app.callback;

import android.widget.CompoundButton;

public final class CheckedChangeForwarder
	implements CompoundButton.OnCheckedChangeListener {

    final CheckedCallback owner;
    /**
     * Fixed when the forwarder is built, so each button needs its own forwarder to report its own
     * index.
     */
    final int position;

    public CheckedChangeForwarder(CheckedCallback owner, int position) {
    	this.owner = owner;
    	this.position = position;
    }

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	owner._internalCallbackOnCheckedChanged(position, buttonView, isChecked);
    }
    
    public interface CheckedCallback {
        public void _internalCallbackOnCheckedChanged(int position, CompoundButton view, boolean isChecked);
    }
}

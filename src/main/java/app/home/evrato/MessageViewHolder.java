/*
 * Shows a plain text message in a list row with no click handling. The binding is created on the
 * first setMessage call, and later calls reuse it to replace the text.
 */
package app.home.evrato;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterTeacherEmptyBillboardBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
	private final Lazy binding$delegate;
	
	public MessageViewHolder(View v) {
		super(v);
		binding$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new MessageBindingFactory(v));
	}
	
	private final AdapterTeacherEmptyBillboardBinding getBinding() {
		return (AdapterTeacherEmptyBillboardBinding) binding$delegate.getValue();
	}
	
	public final void setMessage(String message) {
		getBinding().billboardMessage.setText(message);
	}
}

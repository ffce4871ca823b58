/*
 * Creates the empty-billboard binding on demand: invoke binds AdapterTeacherEmptyBillboardBinding
 * to the captured view, and MessageViewHolder uses it for its lazy delegate.
 */
package app.home.evrato;

import android.view.View;

import app.databinding.AdapterTeacherEmptyBillboardBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MessageBindingFactory extends Lambda<AdapterTeacherEmptyBillboardBinding> implements Function0<AdapterTeacherEmptyBillboardBinding> {
	
	final View view;
	
	MessageBindingFactory(View view) {
		super(0);
		this.view = view;
	}
	
	@Override
	public final AdapterTeacherEmptyBillboardBinding invoke() {
		return AdapterTeacherEmptyBillboardBinding.bind(this.view);
	}
}

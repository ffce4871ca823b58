/*
 * Creates the group-item binding on demand: invoke binds ComponentGroupItemBinding to the captured
 * view, and GroupViewHolder uses it for its lazy delegate.
 */
package app.home.evrato;

import android.view.View;

import app.databinding.ComponentGroupItemBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GroupBindingFactory extends Lambda<ComponentGroupItemBinding> implements Function0<ComponentGroupItemBinding> {
	
	final View view;
	
	GroupBindingFactory(View view) {
		super(0);
		this.view = view;
	}
	
	@Override
	public final ComponentGroupItemBinding invoke() {
		return ComponentGroupItemBinding.bind(this.view);
	}
}

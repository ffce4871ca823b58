/*
 * Creates the top-teacher card binding on demand: invoke binds ListItemTopTeachersBinding to the
 * captured view, and TeacherCardViewHolder uses it for its lazy delegate.
 */
package app.home.evrato;

import android.view.View;

import app.databinding.ListItemTopTeachersBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TeacherCardBindingFactory extends Lambda<ListItemTopTeachersBinding> implements Function0<ListItemTopTeachersBinding> {
	
	final View view;
	
	TeacherCardBindingFactory(View view) {
		super(0);
		this.view = view;
	}
	
	@Override
	public final ListItemTopTeachersBinding invoke() {
		return ListItemTopTeachersBinding.bind(this.view);
	}
}

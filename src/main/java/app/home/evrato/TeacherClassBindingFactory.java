package app.home.evrato;

import android.view.View;

import app.databinding.TeacherClassOnBillboardBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the existing item view on the first read of the holder's lazy binding.
 */
final class TeacherClassBindingFactory extends Lambda<TeacherClassOnBillboardBinding> implements Function0<TeacherClassOnBillboardBinding> {
	
	final View view;
	
	TeacherClassBindingFactory(View view) {
		super(0);
		this.view = view;
	}
	
	@Override
	public final TeacherClassOnBillboardBinding invoke() {
		return TeacherClassOnBillboardBinding.bind(this.view);
	}
}

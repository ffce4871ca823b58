package app.home.evrato;

import android.view.View;

import app.databinding.TeacherClassDiscountBinding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the existing item view on the first read of the holder's lazy binding.
 */
final class DiscountClassGridBindingFactory extends Lambda<TeacherClassDiscountBinding2> implements Function0<TeacherClassDiscountBinding2> {
	
	final View view;
	
	DiscountClassGridBindingFactory(View view) {
		super(0);
		this.view = view;
	}
	
	@Override
	public final TeacherClassDiscountBinding2 invoke() {
		return TeacherClassDiscountBinding2.bind(this.view);
	}
}

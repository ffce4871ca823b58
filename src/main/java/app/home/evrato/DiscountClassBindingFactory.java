/*
 * Creates the discount-class binding on demand: invoke binds TeacherClassDiscountBinding to the
 * view captured at construction, and DiscountClassViewHolder uses it for its lazy delegate.
 */
package app.home.evrato;

import android.view.View;

import app.databinding.TeacherClassDiscountBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DiscountClassBindingFactory extends Lambda<TeacherClassDiscountBinding> implements Function0<TeacherClassDiscountBinding> {
	
	final View view;
	
	DiscountClassBindingFactory(View view) {
		super(0);
		this.view = view;
	}
	
	@Override
	public final TeacherClassDiscountBinding invoke() {
		return TeacherClassDiscountBinding.bind(this.view);
	}
}

/*
 * Creates the grid discount-class binding on demand: invoke binds TeacherClassDiscountUnderBinding
 * to the view captured at construction, and DiscountClassGridViewHolder uses it for its lazy
 * binding delegate.
 */
package app.home.evrato;

import android.view.View;

import app.databinding.TeacherClassDiscountUnderBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DiscountClassGridBindingFactory extends Lambda<TeacherClassDiscountUnderBinding> implements Function0<TeacherClassDiscountUnderBinding> {
	
	final View view;
	
	DiscountClassGridBindingFactory(View view) {
		super(0);
		this.view = view;
	}
	
	@Override
	public final TeacherClassDiscountUnderBinding invoke() {
		return TeacherClassDiscountUnderBinding.bind(this.view);
	}
}

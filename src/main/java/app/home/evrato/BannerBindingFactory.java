/*
 * Creates the small-banner binding on demand: invoke binds SmallBannerBinding to the captured
 * view, and BannerViewHolder passes this function to its lazy delegate.
 */
package app.home.evrato;

import android.view.View;

import app.databinding.SmallBannerBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BannerBindingFactory extends Lambda<SmallBannerBinding> implements Function0<SmallBannerBinding> {
	
	final View view;
	
	BannerBindingFactory(View view) {
		super(0);
		this.view = view;
	}
	
	@Override
	public final SmallBannerBinding invoke() {
		return SmallBannerBinding.bind(this.view);
	}
}

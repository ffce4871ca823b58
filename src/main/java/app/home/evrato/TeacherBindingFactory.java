/*
 * Creates the bookmarked-teacher binding on demand: invoke binds BookmarkedTeacherItemBinding to
 * the captured view, and TeacherViewHolder uses it for its lazy delegate.
 */
package app.home.evrato;

import android.view.View;

import app.databinding.BookmarkedTeacherItemBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TeacherBindingFactory extends Lambda<BookmarkedTeacherItemBinding> implements Function0<BookmarkedTeacherItemBinding> {
	
	final View view;
	
	TeacherBindingFactory(View view) {
		super(0);
		this.view = view;
	}
	
	@Override
	public final BookmarkedTeacherItemBinding invoke() {
		return BookmarkedTeacherItemBinding.bind(this.view);
	}
}

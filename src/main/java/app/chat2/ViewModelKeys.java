/*
 * Exposes the chat detail ViewModel class name as a provided value, passing it through Dagger's
 * non-null check before returning it.
 */
package app.chat2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ViewModelKeys implements Factory<String> {

    public static String getViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(ViewModelClassNames.getChatDetailViewModelName());
    }
}

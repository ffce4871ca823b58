/*
 * Resolves an entry point interface from a component holder: a generated component is cast
 * straight to the requested type, while a component manager is unwrapped to its component and
 * resolved again.
 */
package app.di.entrypoint;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

@SuppressWarnings("unchecked")
public abstract class EntryPoints {
    private static final String EARLY_ENTRY_POINT = "dagger.hilt.android.EarlyEntryPoint";

    public static <T> T entryPointOf(Object holder, Class<T> entryPoint) {
        if (holder instanceof GeneratedComponent) {
            return entryPoint.cast(holder);
        } else if (holder instanceof GeneratedComponentManager) {
            return entryPointOf(((GeneratedComponentManager) holder).generatedComponent(), entryPoint);
        }
        // Any holder that is neither kind, including whatever a manager returns, ends here.
        throw new IllegalStateException(String.format(
                "Given component holder %s does not implement %s or %s",
                holder.getClass(),
                GeneratedComponent.class,
                GeneratedComponentManager.class));
    }
}

/*
 * Static null checks used by the provider code.
 */
package inject.internal;

public abstract class Preconditions {

    public static Object checkInstance(Object instance) {
        // Called only for the NullPointerException it throws on null; the result is unused.
        instance.getClass();
        return instance;
    }

    public static Object checkNotNullFromProvides(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    public static void checkBuilderRequirement(Object bindingBuilder, Class requirement) {
        if (bindingBuilder == null) {
            // requirement must be non-null, since its name builds the message.
            throw new IllegalStateException(requirement.getCanonicalName() + " must be set");
        }
    }
}

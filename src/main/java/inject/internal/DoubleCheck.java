/*
 * Caches a provider's result: the first get calls it under a lock and stores the value, and later
 * calls return that value without locking.
 */
package inject.internal;

public final class DoubleCheck implements javax.inject.Provider {
    /**
     * Sentinel distinct from null, so a null result is cached too.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile javax.inject.Provider provider;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static javax.inject.Provider of(javax.inject.Provider provider) {
        Preconditions.checkInstance(provider);
        // Returns an existing DoubleCheck unchanged instead of wrapping it twice.
        return provider instanceof DoubleCheck ? provider : new DoubleCheck(provider);
    }

    private static Object reentrantCheck(Object currentInstance, Object newInstance) {
        // Catches a provider that recursively reached this get and stored one instance before
        // returning another.
        if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        } else {
            return newInstance;
        }
    }

    public Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    this.instance = reentrantCheck(this.instance, result);
                    // Releasing the provider lets it be collected; once instance is stored the
                    // provider is not needed again.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}

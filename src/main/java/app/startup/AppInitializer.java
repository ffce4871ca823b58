/*
 * Initializes shared services at startup: an HTTP client built from the application context, then
 * request tracking, then component configuration, in that order.
 */
package app.startup;

import android.content.Context;

import progress.ComponentConfigurator;
import progress.HttpClientFactory;
import progress.RequestTracker;

public abstract class AppInitializer {
    public static void initialize(Context context) {
        HttpClientFactory.initClient(
                context.getApplicationContext()
        );
        RequestTracker.initialize();
        ComponentConfigurator.initialize();
    }
}

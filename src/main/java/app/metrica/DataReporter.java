/*
 * Forwards data bundles to an EventToReporterProxy. The public constructor builds that proxy from
 * a reporter context, a context, an executor and an event listener, passing the context and
 * listener through two adapters.
 */
package app.metrica;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.yandex.metrica.rtm.service.EventToReporterProxy;

import java.util.concurrent.Executor;

public class DataReporter implements DataReportingSink {
    @NonNull
    private final EventToReporterProxy proxy;

    DataReporter(@NonNull EventToReporterProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void reportData(@NonNull Bundle data) {
        // Any Throwable from the proxy is dropped, so a reporting failure never reaches the
        // caller.
        try {
            this.proxy.reportData(data);
        } catch (Throwable ignored) {
        }
    }

    public DataReporter(@NonNull ReporterContext reporterContext,
                        @NonNull Context context,
                        @NonNull Executor refreshExecutor,
                        @NonNull EventListener eventCallback) {
        this(new EventToReporterProxy(new ExceptionProcessorAdapter(reporterContext),
                context,
                refreshExecutor,
                new EventCallbackAdapter(eventCallback)));
    }
}

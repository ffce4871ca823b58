/*
 * Passes a message and a Throwable to an ExceptionProcessor built from a context and an adapted
 * reporter context. reportException drops any Throwable the processor throws, so a failed report
 * never reaches the caller.
 */
package app.metrica;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yandex.metrica.rtm.client.ExceptionProcessor;

public class ExceptionReporter implements ExceptionReportingSink {
    @NonNull
    private final ExceptionProcessor exceptionProcessor;

    ExceptionReporter(@NonNull ExceptionProcessor exceptionProcessor) {
        this.exceptionProcessor = exceptionProcessor;
    }

    @Override
    public void reportException(@NonNull String s, @NonNull Throwable throwable) {
        try {
            exceptionProcessor.onException(s, throwable);
        } catch (Throwable ignored) {
        }
    }

    public ExceptionReporter(@NonNull ReporterContext reporterContext, @NonNull Context context) {
        this(new ExceptionProcessor(context, new ExceptionProcessorAdapter(reporterContext)));
    }
}

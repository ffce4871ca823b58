/*
 * Maps a failure to a user-facing message resource: a connection problem, bad data received, or a
 * generic error.
 */
package app.ui.util;

import com.google.gson.JsonSyntaxException;
import com.tech.limo.R;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.network.ApiException;
import kotlin.jvm.internal.Intrinsics;

public class ErrorUtilsKt {
    public static final int getErrorMessageRes(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        // Every error passed in is printed, whatever message results.
        error.printStackTrace();

        // The error must be an IOException or ApiException, and it or its direct cause must be a
        // timeout, connect, unknown-host or interrupted-IO exception. An ApiException caused by
        // UnknownHostException counts; a plain IOException does not.
        if ((error instanceof IOException || error instanceof ApiException) && (error instanceof SocketTimeoutException || error instanceof ConnectException || error instanceof UnknownHostException || error instanceof InterruptedIOException || error.getCause() instanceof UnknownHostException || error.getCause() instanceof SocketTimeoutException || error.getCause() instanceof ConnectException || error.getCause() instanceof UnknownHostException || error.getCause() instanceof InterruptedIOException)) {
            return R.string.check_internet_connection;
        } else {
            // A JsonSyntaxException that is not a network case gives the wrong-data message.
            // Anything else gives the generic one.
            return error instanceof JsonSyntaxException ? R.string.wrong_data_received : R.string.something_went_wrong;
        }
    }
}

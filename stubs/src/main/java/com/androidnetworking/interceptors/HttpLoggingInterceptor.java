// Stand-in for Fast Android Networking's HttpLoggingInterceptor (a copy of OkHttp's), written for
// this project (the registry does not serve that library). Logs one line per request and response.
package com.androidnetworking.interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpLoggingInterceptor implements Interceptor {

    /**
     * Only NONE and BASIC exist in this stub, while the OkHttp interceptor it copies also has
     * HEADERS and BODY levels.
     */
    public enum Level {
        NONE,
        BASIC
    }

    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        long length = request.body() == null ? 0 : request.body().contentLength();
        Log.i("OkHttp", "--> " + request.method() + ' ' + request.url() + " (" + length + "-byte body)");
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.i("OkHttp", "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        Log.i("OkHttp", "<-- " + response.code() + ' ' + response.message() + ' '
                + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }
}

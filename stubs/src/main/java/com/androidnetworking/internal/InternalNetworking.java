// Stand-in for Fast Android Networking's InternalNetworking, written for this project (the
// registry does not serve that library): the shared OkHttpClient for requests given none.
package com.androidnetworking.internal;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class InternalNetworking {

    private static OkHttpClient sHttpClient = getDefaultClient();

    private InternalNetworking() {
    }

    public static OkHttpClient getClient() {
        return sHttpClient;
    }

    public static OkHttpClient getDefaultClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static void setClientWithCache(Context context) {
        sHttpClient = getDefaultClient().newBuilder()
                .cache(new Cache(new File(context.getCacheDir(), "cache_an"), 10 * 1024 * 1024))
                .build();
    }
}

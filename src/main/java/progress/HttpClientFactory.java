/*
 * Holds a shared OkHttpClient and a default User-Agent for network requests. The client field is
 * filled when the class loads and can be replaced by initClient, whose chain also passes in a
 * value from CacheUtils.createCache. applyHeaders copies a request's agent and headers onto a
 * Request.Builder.
 */
package progress;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import cache.CacheUtils;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import request.NetworkRequest;

public abstract class HttpClientFactory {
    /**
     * During class loading this runs while client is still null, so getClient falls through to
     * createClient.
     */
    public static OkHttpClient client = getClient();

    public static String userAgent = null;


    /**
     * The request's own agent wins. Otherwise the static default is used and is also stored on the
     * request through setUserAgent.
     */
    public static void applyHeaders(Request.Builder builder, NetworkRequest request) {
        if (request.getUserAgent() != null) {
            builder.a("User-Agent", request.getUserAgent());
        } else if (userAgent != null) {
            request.setUserAgent(userAgent);
            builder.a("User-Agent", userAgent);
        }

        Headers headerEntities = request.getHeaders();
        // Request.Builder.headers replaces every header already on the builder. For that reason
        // the agent step is repeated below when the request has an agent and f() of the supplied
        // headers lacks the name User-Agent.
        if (headerEntities != null) {
            builder.headers(headerEntities);

            //没有SET_USER_AGENT的时候自己带一个
            if (request.getUserAgent() != null) {
                if (!headerEntities.f().contains("User-Agent")) {
                    builder.a("User-Agent", request.getUserAgent());
                }
            }
        }
    }

    public static OkHttpClient getClient() {
        if (client == null) {
            return createClient();
        }
        return client;
    }

    public static OkHttpClient createClient() {
        // This is the same chain as initClient without the e call: t, then g, j and l each with 60
        // seconds, then d.
        return new OkHttpClient()
                .t()
                .g(60, TimeUnit.SECONDS)
                .j(60, TimeUnit.SECONDS)
                .l(60, TimeUnit.SECONDS)
                .d();
    }

    public static void initClient(Context context) {
        client =
                new OkHttpClient().t()

                        .e(CacheUtils.createCache(context, 10 * 1024 * 1024, "cache_an"))

                        .g(60, TimeUnit.SECONDS)
                        .j(60, TimeUnit.SECONDS)
                        .l(60, TimeUnit.SECONDS)

                        .d();
    }
}

// Stand-in for Fast Android Networking's rx2 request (com.rx2androidnetworking.Rx2ANRequest and its
// builders), written for this project: the registry does not serve that library. Only the calls the
// app makes. Each request is a real HTTP call through OkHttp (the client given with setOkHttpClient),
// run when the Single is subscribed; bodies are written and parsed with Gson; an HTTP code >= 400 or
// a failed connection ends the Single with an ANError.
package com.rx2androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.androidnetworking.internal.InternalNetworking;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Builders gather the URL, headers, query or body parameters and an optional OkHttpClient, and
 * build() freezes them into an immutable request; only the upload listener can still be set
 * afterwards. Each get*Single wraps execute() in Single.fromCallable, so the blocking call runs on
 * the subscribing thread and again on every subscription. Without its own client, a request uses
 * InternalNetworking.getClient(). A body is wrapped for progress only when a listener is set. Any
 * exception thrown while parsing a successful response becomes an ANError marked "parseError", and
 * the response is closed either way.
 */
public class Rx2ANRequest {

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final String method;
    private final String url;
    private final Headers headers;
    private final Map<String, String> queryParameters;
    private final RequestBody requestBody;
    private final OkHttpClient okHttpClient;
    private final String dirPath;
    private final String fileName;
    private UploadProgressListener uploadProgressListener;

    private Rx2ANRequest(String method, String url, Headers.Builder headers, Map<String, String> queryParameters,
                         RequestBody requestBody, OkHttpClient okHttpClient, String dirPath, String fileName) {
        this.method = method;
        this.url = url;
        this.headers = headers.build();
        this.queryParameters = queryParameters;
        this.requestBody = requestBody;
        this.okHttpClient = okHttpClient;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public Rx2ANRequest setUploadProgressListener(UploadProgressListener uploadProgressListener) {
        this.uploadProgressListener = uploadProgressListener;
        return this;
    }

    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return single(response -> GSON.fromJson(response.body().string(), objectClass));
    }

    public <T> Single<List<T>> getObjectListSingle(Class<T> objectClass) {
        return single(response -> GSON.fromJson(response.body().string(),
                TypeToken.getParameterized(List.class, objectClass).getType()));
    }

    public Single<String> getStringSingle() {
        return single(response -> response.body().string());
    }

    public Single<JSONObject> getJSONObjectSingle() {
        return single(response -> new JSONObject(response.body().string()));
    }

    public Single<String> getDownloadSingle() {
        return single(response -> {
            File dir = new File(dirPath);
            if (!dir.exists()) dir.mkdirs();
            try (BufferedSink sink = Okio.buffer(Okio.sink(new File(dir, fileName)))) {
                sink.writeAll(response.body().source());
            }
            return "success";
        });
    }

    private interface ResponseParser<T> {
        T parse(Response response) throws Exception;
    }

    private <T> Single<T> single(ResponseParser<T> parser) {
        return Single.fromCallable(() -> {
            try (Response response = execute()) {
                try {
                    return parser.parse(response);
                } catch (Exception e) {
                    ANError error = new ANError(e);
                    error.setErrorDetail("parseError");
                    throw error;
                }
            }
        });
    }

    private Response execute() throws ANError {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        RequestBody body = requestBody;
        if (body != null && uploadProgressListener != null) {
            body = new UploadProgressBody(body, uploadProgressListener);
        }
        Request request = new Request.Builder().url(urlBuilder.build()).headers(headers).method(method, body).build();
        OkHttpClient client = okHttpClient != null ? okHttpClient : InternalNetworking.getClient();
        Response response;
        try {
            response = client.newCall(request).execute();
        } catch (IOException e) {
            ANError error = new ANError(e);
            error.setErrorDetail("connectionError");
            throw error;
        }
        if (response.code() >= 400) {
            ANError error = new ANError(response);
            error.setErrorCode(response.code());
            error.setErrorDetail("responseFromServerError");
            try {
                error.setErrorBody(response.body().string());
            } catch (IOException ignored) {
                // the code alone is reported
            } finally {
                response.close();
            }
            throw error;
        }
        return response;
    }

    /** Reports the bytes written so far on the main thread, as the library does. */
    private static final class UploadProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final UploadProgressListener listener;
        private final Handler handler = new Handler(Looper.getMainLooper());

        UploadProgressBody(RequestBody delegate, UploadProgressListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    long now = written;
                    handler.post(() -> listener.onProgress(now, total));
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }

    public static class GetRequestBuilder {
        private final String url;
        private final Headers.Builder headers = new Headers.Builder();
        private final Map<String, String> queryParameters = new LinkedHashMap<>();
        private OkHttpClient okHttpClient;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder addHeaders(String key, String value) {
            headers.add(key, value);
            return this;
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return this;
        }

        public GetRequestBuilder setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest("GET", url, headers, queryParameters, null, okHttpClient, null, null);
        }
    }

    public static class PostRequestBuilder {
        private final String method;
        private final String url;
        private final Headers.Builder headers = new Headers.Builder();
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();
        private String applicationJsonString;
        private String stringBody;
        private OkHttpClient okHttpClient;

        public PostRequestBuilder(String url) {
            this("POST", url);
        }

        PostRequestBuilder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public PostRequestBuilder addApplicationJsonBody(Object object) {
            applicationJsonString = GSON.toJson(object);
            return this;
        }

        public PostRequestBuilder addStringBody(String body) {
            stringBody = body;
            return this;
        }

        public PostRequestBuilder addHeaders(String key, String value) {
            headers.add(key, value);
            return this;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            bodyParameters.put(key, value);
            return this;
        }

        public PostRequestBuilder setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Rx2ANRequest build() {
            RequestBody body;
            if (applicationJsonString != null) {
                body = RequestBody.create(MEDIA_TYPE_JSON, applicationJsonString);
            } else if (stringBody != null) {
                body = RequestBody.create(MEDIA_TYPE_MARKDOWN, stringBody);
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> entry : bodyParameters.entrySet()) {
                    form.add(entry.getKey(), entry.getValue());
                }
                body = form.build();
            }
            return new Rx2ANRequest(method, url, headers, new LinkedHashMap<>(), body, okHttpClient, null, null);
        }
    }

    public static class PutRequestBuilder extends PostRequestBuilder {
        public PutRequestBuilder(String url) {
            super("PUT", url);
        }
    }

    public static class DeleteRequestBuilder extends PostRequestBuilder {
        public DeleteRequestBuilder(String url) {
            super("DELETE", url);
        }
    }

    public static class DownloadBuilder {
        private final String url;
        private final String dirPath;
        private final String fileName;
        private OkHttpClient okHttpClient;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadBuilder setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest("GET", url, new Headers.Builder(), new LinkedHashMap<>(), null, okHttpClient,
                    dirPath, fileName);
        }
    }

    public static class MultiPartBuilder {
        private final String url;
        private final Headers.Builder headers = new Headers.Builder();
        private final MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        private OkHttpClient okHttpClient;

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            String contentType = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
            MediaType mediaType = MediaType.parse(contentType != null ? contentType : "application/octet-stream");
            multipart.addFormDataPart(key, file.getName(), RequestBody.create(mediaType, file));
            return this;
        }

        public MultiPartBuilder addHeaders(String key, String value) {
            headers.add(key, value);
            return this;
        }

        public MultiPartBuilder setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest("POST", url, headers, new LinkedHashMap<>(), multipart.build(), okHttpClient,
                    null, null);
        }
    }
}

/*
 * Kotlin-style extension that registers a ContentObserver on a ContentResolver, also for
 * descendant URIs, and passes each change flag to a Function1. The caller keeps the returned
 * observer to unregister it later.
 */
package app.util;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

public abstract class ContentObserverKt {
    public static final ContentObserver registerObserver(ContentResolver $this$registerObserver, Uri uri, final Function1 observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$registerObserver, "$this$registerObserver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        // The no-argument Handler binds to the calling thread's Looper, so the caller must be on a
        // thread that has one, and onChange runs on that thread.
        ContentObserver contentObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean b) {
                observer.invoke(b);
            }
        };
        $this$registerObserver.registerContentObserver(uri, true, contentObserver);
        return contentObserver;
    }
}

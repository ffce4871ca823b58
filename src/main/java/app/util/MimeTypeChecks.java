/*
 * Singleton that tests whether any listed file extension maps to the given MIME type through
 * Android's MimeTypeMap.
 */
package app.util;

import android.webkit.MimeTypeMap;

import kotlin.jvm.internal.Intrinsics;

public final class MimeTypeChecks {

    public static final MimeTypeChecks instance = new MimeTypeChecks();

    private MimeTypeChecks() {
    }

    public final boolean matchesMimeType(String[] types, final String mimeType) {
        Intrinsics.checkNotNullParameter(types, "types");
        boolean valid = false;
        for (String type : types) {
            // Intrinsics.areEqual is null-safe, so a null mimeType matches any extension that
            // MimeTypeMap does not know. An empty list gives false.
            if (Intrinsics.areEqual(MimeTypeMap.getSingleton().getMimeTypeFromExtension(type), mimeType)) {
                valid = true;
                break;
            }
        }

        return valid;
    }
}

package app.util;

import android.webkit.MimeTypeMap;

import z9.l_2;

public final class MimeTypeChecks {

    public static final MimeTypeChecks instance = new MimeTypeChecks();

    private MimeTypeChecks() {
    }

    public final boolean matchesMimeType(String[] types, final String mimeType) {
        l_2.f(types, "types");
        boolean valid = false;
        // Entries are file extensions mapped by the platform, not MIME types. An empty array
        // returns false.
        for (String type : types) {
            if (l_2.a(MimeTypeMap.getSingleton().getMimeTypeFromExtension(type), mimeType)) {
                valid = true;
                break;
            }
        }

        return valid;
    }
}

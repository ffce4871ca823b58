/*
 * Converts between a Bundle and a map of string keys to byte arrays, so byte-array entries can
 * round-trip through a Bundle.
 */
package app.util.bundle;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BundleByteArrays {
    public static final BundleByteArrays INSTANCE = new BundleByteArrays();

    /**
     * A null bundle gives an empty map; entries whose getByteArray result is null are dropped,
     * e.g. {a: two bytes, b: "x"} yields {a}.
     */
    public static final Map toByteArrayMap(Bundle bundle) {
        Map map = new HashMap();
        if (bundle != null) {

            Set it = bundle.keySet();
            Intrinsics.checkNotNullExpressionValue(it, "it.keySet()");
            Iterator iterator = ((Iterable<String>)it).iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                String key = (String) element;
                byte[] value = bundle.getByteArray(key);
                if (value != null) {
                    Intrinsics.checkNotNullExpressionValue(key, "key");
                    Intrinsics.checkNotNullExpressionValue(value, "value");
                    map.put(key, value);
                }
            }
        }

        return map;
    }

    public static final Bundle toBundle(Map input) {
        // The input must be non-null; each key must be a String and each value a byte array, or
        // the casts throw.
        Intrinsics.checkNotNullParameter(input, "input");
        // The map size is only a capacity hint.
        Bundle bundle = new Bundle(input.size());
        Set entrySet = input.entrySet();
        Iterator iterator = entrySet.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            Map.Entry entry = (Map.Entry)element;
            bundle.putByteArray((String) entry.getKey(), (byte[]) entry.getValue());
        }

        return bundle;
    }

    private BundleByteArrays() {

    }
}

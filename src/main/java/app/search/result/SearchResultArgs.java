/*
 * Holds the search result screen's arguments and rebuilds them from a navigation Bundle.
 * fromBundle checks each key first for presence and then for null, throwing
 * IllegalArgumentException in either case. It also turns the untyped Parcelable array into a typed
 * results array.
 */
package app.search.result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.tech.limo.data.model.SearchClassSessionRequest;
import com.tech.limo.data.model.SelectClassSessionResponse;

import java.util.Arrays;

/**
 * Navigation arguments of the search result screen: the search request under "request" and the
 * first page of its results under "list". Both are required.
 */
public final class SearchResultArgs implements NavArgs {
    private final SearchClassSessionRequest request;
    private final SelectClassSessionResponse[] results;

    public SearchResultArgs(SearchClassSessionRequest request, SelectClassSessionResponse[] results) {
        this.request = request;
        this.results = results;
    }

    public static SearchResultArgs fromBundle(Bundle bundle) {
        // Set before any read so the custom Parcelable classes can be unparcelled.
        bundle.setClassLoader(SearchResultArgs.class.getClassLoader());
        // A missing key and a key mapped to null are told apart. The first fails here; the second
        // fails at the null check below.
        if (!bundle.containsKey("request")) {
            throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
        }
        SearchClassSessionRequest request = bundle.getParcelable("request");
        if (request == null) {
            throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("list")) {
            throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] list = bundle.getParcelableArray("list");
        if (list == null) {
            throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
        }
        // A Parcelable[] cannot be cast to SelectClassSessionResponse[], so Arrays.copyOf builds a
        // new array of that runtime type. An element of another type throws ArrayStoreException,
        // and an empty array gives empty results.
        return new SearchResultArgs(request, Arrays.copyOf(list, list.length, SelectClassSessionResponse[].class));
    }

    public SearchClassSessionRequest getRequest() {
        return request;
    }

    /**
     * Returns the stored array itself, so changing its elements changes these arguments.
     */
    public SelectClassSessionResponse[] getResults() {
        return results;
    }
}

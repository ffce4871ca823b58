// Stand-in for Fast Android Networking's AndroidNetworking, written for this project (the
// registry does not serve that library). Only initialize(Context), as the app calls it.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.internal.InternalNetworking;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
        InternalNetworking.setClientWithCache(context.getApplicationContext());
    }
}

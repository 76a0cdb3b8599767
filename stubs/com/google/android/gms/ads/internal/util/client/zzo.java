// Stand-in for the Google Mobile Ads SDK class of this name: logs to android.util.Log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/** The ads log. */
public final class zzo {
    private static final String TAG = "Ads";

    public static void d(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void f(String message) {
        Log.w(TAG, message);
    }

    public static void g(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}

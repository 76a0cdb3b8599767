// Stand-in for the InMobi SDK class of this name: keeps the context it is given.
package com.inmobi.media;

import android.content.Context;

import unnamed.UnitValue;

/** Takes the app's context. */
public final class r {
    public static Context context;

    public static Object a(Context context) {
        r.context = context;
        return UnitValue.INSTANCE;
    }
}

// Stand-in for the InMobi SDK class of this name: keeps the flag it is given.
package com.inmobi.media;

import unnamed.UnitValue;

/** Takes a flag. */
public final class Ej {
    public boolean flag;

    public static Object a(Ej target, boolean flag) {
        target.flag = flag;
        return UnitValue.INSTANCE;
    }
}

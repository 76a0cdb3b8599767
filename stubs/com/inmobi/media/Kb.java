// Stand-in for the InMobi SDK class of this name: keeps the value it is given.
package com.inmobi.media;

import unnamed.UnitValue;

/** Takes an f3. */
public final class Kb {
    public f3 value;

    public static Object a(Kb target, f3 value) {
        target.value = value;
        return UnitValue.INSTANCE;
    }
}

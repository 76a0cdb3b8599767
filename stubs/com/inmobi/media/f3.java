// Stand-in for the InMobi SDK class of this name: holds nothing.
package com.inmobi.media;

/** A value handed to Kb. */
public final class f3 {
}

// Stand-in for the Vungle SDK class of this name: holds nothing.
package com.vungle.ads;

/** The options of a Vungle ad. */
public final class AdConfig {
}

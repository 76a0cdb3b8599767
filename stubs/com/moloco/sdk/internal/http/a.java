// Stand-in for the Moloco SDK class of this name: keeps the config it is given.
package com.moloco.sdk.internal.http;

/** Configures an HTTP client. */
public final class a {
    public Object config;

    public void invoke(Object config) {
        this.config = config;
    }
}

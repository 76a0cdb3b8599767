// Stand-in for the Google Mobile Ads SDK interface of this name: the caller supplies it.
package com.google.android.gms.internal.ads;

/** Listens to video player events. */
public interface zzcht {
    void e();

    void f();

    void g();

    void h();

    void i();

    void k();

    void m();
}

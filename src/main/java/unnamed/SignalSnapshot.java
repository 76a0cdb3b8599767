/*
 * Stores a signal together with two values captured alongside it, all fixed when the snapshot is
 * built.
 */
package unnamed;

/** A signal with the two values taken with it. */
public final class SignalSnapshot {
    public final Object signal;
    public final Object second;
    public final Object third;

    public SignalSnapshot(Object signal, Object second, Object third) {
        this.signal = signal;
        this.second = second;
        this.third = third;
    }
}

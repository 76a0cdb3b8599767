/*
 * Stores a session together with two further values, all fixed when the snapshot is built.
 */
package unnamed;

/** The stored state of a session. */
public final class SessionSnapshot {
    public final Object session;
    public final Object second;
    public final Object third;

    public SessionSnapshot(Object session, Object second, Object third) {
        this.session = session;
        this.second = second;
        this.third = third;
    }
}

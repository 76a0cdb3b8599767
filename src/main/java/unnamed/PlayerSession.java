/*
 * Links a playback session to the SessionManager it belongs to.
 */
package unnamed;

/** A playback session of a SessionManager. */
public final class PlayerSession {
    public final SessionManager manager;

    public PlayerSession(SessionManager manager) {
        this.manager = manager;
    }
}

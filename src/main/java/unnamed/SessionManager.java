/*
 * Holds the active PlayerSession and a holder for its listener.
 */
package unnamed;

/** Knows the active session and holds the RendererState its events go to. */
public final class SessionManager {
    public PlayerSession activeSession;
    public ObjectHolder listenerHolder;
}

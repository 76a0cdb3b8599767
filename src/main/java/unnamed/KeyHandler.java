package unnamed;

/** Handles key events for a KeyHandlerSet. */
public interface KeyHandler {
}

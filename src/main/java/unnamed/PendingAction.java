package unnamed;

/** An action waiting to run. */
public interface PendingAction extends Producer {
}

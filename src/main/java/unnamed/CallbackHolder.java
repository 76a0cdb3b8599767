/*
 * Mutable holder of one Producer callback and two AtomicBooleans that start false and can be set
 * from any thread without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Holds a callback and the two flags that its effect sets. */
public final class CallbackHolder {
    public Producer onCallback;
    public final AtomicBoolean primaryState = new AtomicBoolean();
    public final AtomicBoolean secondaryState = new AtomicBoolean();
}

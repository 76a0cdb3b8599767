/*
 * Runnable callback with a public enabled flag that the constructor sets first, plus abstract
 * hooks for start, for each event, and for each event's end.
 */
package unnamed;

/** A callback that can be switched on or off, with start and event hooks. */
public abstract class SwitchableCallback implements Runnable {
    public boolean enabled;

    public SwitchableCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onStart();

    public abstract void onEvent(CallbackEvent event);

    public abstract void onEventEnd(CallbackEvent event);
}

package unnamed;

/** An event handed to a SwitchableCallback. */
public final class CallbackEvent {
}

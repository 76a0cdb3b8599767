package unnamed;

/** Base of the lifecycle handlers. */
public abstract class HandlerBase {
}

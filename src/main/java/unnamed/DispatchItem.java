package unnamed;

/** One item that a dispatcher hands on. */
public final class DispatchItem {
}

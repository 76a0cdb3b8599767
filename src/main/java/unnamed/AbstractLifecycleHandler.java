/*
 * Abstract handler that adds nothing to HandlerBase; subclasses supply all behavior.
 */
package unnamed;

public abstract class AbstractLifecycleHandler extends HandlerBase {
}

/*
 * Function that takes no argument and returns an Object when invoked.
 */
package unnamed;

/** A function of no argument. */
public interface Producer {
    Object invoke();
}

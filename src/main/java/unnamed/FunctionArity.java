/*
 * Throws ClassCastException only when the object is a FunctionBase with a different arity; other
 * objects and null pass without a check.
 */
package unnamed;

/** Refuses a function object of another arity than the one expected. */
public final class FunctionArity {
    public static void checkArity(int arity, Object function) {
        if (function instanceof FunctionBase && ((FunctionBase) function).arity != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }
}

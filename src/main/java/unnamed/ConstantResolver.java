/*
 * Resolver that ignores its input and returns Constants.DEFAULT; any two instances compare equal
 * and share that constant's hash code.
 */
package unnamed;

public final class ConstantResolver implements Resolver {
    @Override
    public final Object resolve(ParseResult result) {
        return Constants.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ConstantResolver;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Constants.DEFAULT.hashCode();
    }
}

/*
 * Each split call makes a new SplitIterator over the text, using this strategy's separator and the
 * splitter's trim, empty-part and limit settings.
 */
package unnamed;

import java.util.Iterator;

/** Splits a text at its separator chars; kind 9 has no separator. */
public final class SplitStrategy {
    public final CharPredicate separator;

    public SplitStrategy(int kind) {
        this(null, kind);
    }

    public SplitStrategy(CharPredicate separator, int kind) {
        this.separator = separator;
    }

    public Iterator split(ContainerWriter splitter, CharSequence text) {
        return new SplitIterator(separator, splitter, text);
    }
}

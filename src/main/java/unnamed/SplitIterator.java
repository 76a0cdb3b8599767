/*
 * Each hasNext scans from offset to the next separator, trims the part, and caches it in pending
 * until next takes it; an offset of -1 ends iteration. With commas as separators, spaces trimmed,
 * empties omitted and a limit of 2, " a, ,b ,c " gives "a", skips the blank part, and then gives
 * "b ,c".
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The parts of a text between separator chars, each trimmed of the splitter's buffer chars, with
 * empty parts dropped when started is set and at most track parts, the last holding the rest.
 */
public final class SplitIterator implements Iterator {
    public final CharPredicate separator;
    public final CharPredicate trimmer;
    public final boolean omitEmpty;
    public final CharSequence text;
    public int offset;
    /**
     * Only a positive starting value can count down to 1 and trigger the case where one part takes
     * the rest of the text.
     */
    public int partsLeft;
    public String pending;

    public SplitIterator(CharPredicate separator, ContainerWriter splitter, CharSequence text) {
        this.separator = separator;
        this.trimmer = (CharPredicate) splitter.buffer;
        this.omitEmpty = splitter.started;
        this.partsLeft = splitter.track;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        while (pending == null && offset >= 0) {
            int start = offset;
            int end = start;
            while (end < text.length() && !separator.matches(text.charAt(end))) {
                end++;
            }
            // Because of this step, a text that ends in a separator still yields one last empty
            // part, and an empty text yields a single empty part, unless omitEmpty drops them.
            offset = end < text.length() ? end + 1 : -1;
            while (start < end && trimmer.matches(text.charAt(start))) {
                start++;
            }
            while (end > start && trimmer.matches(text.charAt(end - 1))) {
                end--;
            }
            if (omitEmpty && start == end) {
                continue;
            }
            // The part that takes the last allowed slot runs to the end of the text, separators
            // included, and only its trailing trim chars are removed again.
            if (partsLeft-- == 1) {
                offset = -1;
                end = text.length();
                while (end > start && trimmer.matches(text.charAt(end - 1))) {
                    end--;
                }
            }
            pending = text.subSequence(start, end).toString();
        }
        return pending != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String part = pending;
        pending = null;
        return part;
    }
}

/*
 * Returns a list's last element, and when the list is empty throws NoSuchElementException with
 * "List is empty." instead of an index error.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Reads list elements that must be present. */
public final class CollectionHelpers {
    public static Object lastElement(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}

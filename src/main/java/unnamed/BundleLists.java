/*
 * Maps each element of a list through the function into a new ArrayList, keeping order; an empty
 * input gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Turns lists of Bundles back into objects. */
public final class BundleLists {
    private BundleLists() {
    }

    public static List fromBundleList(UnaryFunction fromBundle, List bundles) {
        ArrayList list = new ArrayList();
        for (Object bundle : bundles) {
            list.add(fromBundle.invoke(bundle));
        }
        return list;
    }
}

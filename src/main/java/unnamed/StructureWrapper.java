/*
 * Pairs an Android ViewStructure node with an int kind; both are fixed at construction.
 */
package unnamed;

import android.view.ViewStructure;

/** Wraps a view structure node with its kind. */
public final class StructureWrapper {
    public final ViewStructure node;
    public final int kind;

    public StructureWrapper(ViewStructure node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}

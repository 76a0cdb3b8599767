/*
 * Adapts a four-argument function to a ViewStructure, turning edge coordinates into a position and
 * a size.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureBounds extends FunctionBase implements QuadFunction {
    public final ViewStructure structure;

    public ViewStructureBounds(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    /** Receives left, top, right and bottom and applies them as the structure's dimensions. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument must be a Number; fractional values are truncated by intValue.
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        // Scroll offsets are fixed at 0 and the size comes from the edges: (10, 20, 110, 70) gives
        // width 100 and height 50.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return UnitValue.INSTANCE;
    }
}

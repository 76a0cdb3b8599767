package unnamed;

import java.util.AbstractMap;

/** A map whose text names itself "(this Map)" where it holds itself. */
public abstract class MapBase extends AbstractMap {
}

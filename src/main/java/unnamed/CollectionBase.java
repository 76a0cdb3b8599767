package unnamed;

import java.util.AbstractCollection;

/** A collection whose text names itself "(this Collection)" where it holds itself. */
public abstract class CollectionBase extends AbstractCollection {
}

package unnamed;

/** Describes what a ResolveRequest resolves. */
public interface ResolveDescriptor {
}

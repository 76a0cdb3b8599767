package unnamed;

/** The kinds of serial descriptor. */
public enum DescriptorKinds {
    CONTEXT_KIND
}

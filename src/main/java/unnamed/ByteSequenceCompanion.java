package unnamed;

/** The companion of ByteSequence. */
public final class ByteSequenceCompanion {
    public static final ByteSequenceCompanion INSTANCE = new ByteSequenceCompanion();
}

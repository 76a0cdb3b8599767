/*
 * Output slot tied to its owning ContainerWriter: setContent fills time, cues and offset, addFlag
 * sets bits, and release returns the slot to the owner.
 */
package unnamed;

import java.util.ArrayDeque;

/** An output buffer of a mode 0 ContainerWriter, holding the cues decoded from one input. */
public final class OutputSampleBuffer {
    public final ContainerWriter owner;
    public int flags;
    public long timeUs;
    public TimedCues content;
    public long subsampleOffsetUs;

    public OutputSampleBuffer(ContainerWriter owner, int mode) {
        this.owner = owner;
    }

    public void addFlag(int flag) {
        // ORs the bit in, so adding a flag twice changes nothing: 0b01 plus 0b10 gives 0b11.
        flags |= flag;
    }

    public void setContent(long timeUs, TimedCues content, long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.content = content;
        this.subsampleOffsetUs = subsampleOffsetUs;
    }

    /** Clears this buffer and puts it back at the front of the owner's free buffers. */
    public void release() {
        // Resetting before the slot goes back to the front of the queue means the next user sees
        // no old flags or cues, while timeUs keeps its last value.
        flags = 0;
        content = null;
        ((ArrayDeque) owner.output).addFirst(this);
    }
}

/*
 * Holds a list of cues together with their shared start time in microseconds.
 */
package unnamed;

import java.util.List;

/** Cues that start at timeUs. */
public final class TimedCues {
    public final long timeUs;
    public final List cues;

    public TimedCues(long timeUs, List cues, int mode) {
        this.timeUs = timeUs;
        this.cues = cues;
    }
}

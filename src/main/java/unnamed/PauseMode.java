/*
 * Three pause options: none, pause only, or pause and resume.
 */
package unnamed;

public enum PauseMode {
    NONE,
    PAUSE,
    PAUSE_RESUME
}

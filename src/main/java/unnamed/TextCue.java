/*
 * The FROM_BUNDLE function rebuilds a cue from a Bundle; if key "0" is missing, getCharSequence
 * returns null, so the cue's text is null.
 */
package unnamed;

import android.os.Bundle;

/** A cue of text. */
public final class TextCue {
    /** Makes a TextCue from a Bundle holding its text under key "0". */
    public static final UnaryFunction FROM_BUNDLE = bundle -> new TextCue(((Bundle) bundle).getCharSequence("0"));

    public final CharSequence text;

    public TextCue(CharSequence text) {
        this.text = text;
    }
}

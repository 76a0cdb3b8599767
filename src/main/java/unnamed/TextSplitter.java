package unnamed;

import com.google.android.gms.internal.ads.zzguz;

import java.util.Iterator;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface TextSplitter {
  /**
   * Splits {@code text} using {@code splitter}.
   *
   * @param splitter the zzguz used for splitting.
   * @param text the text to split.
   * @return an iterator over the parts.
   */
  Iterator split(zzguz splitter, CharSequence text);
}

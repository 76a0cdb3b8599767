package unnamed;

/** An ad that a preloader has ready. */
public final class PreloadedAd {
}

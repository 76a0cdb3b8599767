/*
 * Callbacks for an ad's lifecycle: load success or failure, open, click and close.
 */
package unnamed;

public interface AdEventListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int code, String message);

    void onAdLoaded();

    void onAdOpened();
}

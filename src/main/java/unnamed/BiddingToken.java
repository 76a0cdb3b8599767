/*
 * Holds one token string, final once set; it is not checked and may be null.
 */
package unnamed;

/** A bidding token. */
public final class BiddingToken {
    public final String value;

    public BiddingToken(String value) {
        this.value = value;
    }
}

/*
 * Holds one shared SplitStrategy, created once with argument 9.
 */
package unnamed;

public interface TokenizerConstants {
    SplitStrategy DEFAULT_TOKENIZER = new SplitStrategy(9);
}

/*
 * Holds the standard Base64 alphabet as bytes, built once when the class is initialized, ending
 * with '+' and '/'.
 */
package unnamed;

public abstract class Base64Alphabets {
   public static final byte[] STANDARD_ALPHABET;

   static {
      // A byte's index in this array is the 6-bit value it encodes, so index 0 is 'A' and index 63
      // is '/'.
      STANDARD_ALPHABET = ByteSequence.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      ByteSequence.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}

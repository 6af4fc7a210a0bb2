// Stand-in for the image loader's hex buffers.
package lru;

public class Hex {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();
    public static final char[] sha256Chars = new char[64];
}

// Stand-in for the media player's shared empty byte array.
package util;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
}

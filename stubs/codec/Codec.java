// Stand-in for a value codec.
package codec;

public class Codec {
}

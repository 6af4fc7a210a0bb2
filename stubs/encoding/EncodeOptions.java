// Stand-in for the image-loading library's encode options.
package encoding;

public class EncodeOptions {
}

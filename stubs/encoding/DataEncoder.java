// Stand-in for the image-loading library's encoder of data onto a file.
package encoding;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}

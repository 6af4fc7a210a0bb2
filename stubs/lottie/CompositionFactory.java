// Stand-in for the animation library's composition parser; the composition here is the parsed JSON document.
package lottie;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONObject;

public class CompositionFactory {
    public static LoadResult fromJsonStream(InputStream stream, String cacheKey) {
        try (stream) {
            return new LoadResult(new JSONObject(new String(stream.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return new LoadResult(e);
        }
    }

    /**
     * This stub ignores the cache key and leaves the stream open, while the animation library
     * caches under the key and closes the stream.
     */
    public static LoadResult fromZipStream(ZipInputStream stream, String cacheKey) {
        try {
            for (ZipEntry e = stream.getNextEntry(); e != null; e = stream.getNextEntry()) {
                if (e.getName().endsWith(".json")) {
                    return new LoadResult(new JSONObject(new String(stream.readAllBytes(), StandardCharsets.UTF_8)));
                }
            }
            return new LoadResult(new IllegalArgumentException("Unable to parse composition"));
        } catch (Exception e) {
            return new LoadResult(e);
        }
    }
}

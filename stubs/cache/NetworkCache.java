// Stand-in for the animation library's network file cache in the app cache directory.
package cache;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import network.FileExtension;

public class NetworkCache {
    private final Context context;

    public NetworkCache(Context context, int kind) {
        this.context = context;
    }

    public static String filenameForUrl(String url, FileExtension extension, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? ".temp" : "") + extension.extension;
    }

    /**
     * Unlike Lottie, this stub does not delete a plain file already at this path.
     */
    public File parentDir() {
        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        dir.mkdirs();
        return dir;
    }

    public File writeTempCacheFile(String url, InputStream stream, FileExtension extension) throws IOException {
        File file = new File(parentDir(), filenameForUrl(url, extension, true));
        try (stream) {
            Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }
}

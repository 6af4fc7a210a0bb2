// Stand-in for the image loader's cache key.
package keys;

import java.security.MessageDigest;

public interface Key {
    void updateDiskCacheKey(MessageDigest digest);
}

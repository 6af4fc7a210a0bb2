// Stand-in for the image loader's factory pools.
package pools;

import app.holder.ObjectPool;
import java.util.function.Supplier;

public class Pools {
    public static ObjectPool threadSafe(int size, Supplier<?> factory) {
        return new ObjectPool(size, factory);
    }
}

// Stand-in for a store codec wrapping a value codec.
package store;

import codec.Codec;

public class StoreCodec {
    public final Codec codec;

    public StoreCodec(Codec codec) {
        this.codec = codec;
    }
}

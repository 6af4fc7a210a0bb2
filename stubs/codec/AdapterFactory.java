// Stand-in for the media player's codec adapter factory.
package codec;

import java.io.IOException;

public interface AdapterFactory {
    CodecAdapter createAdapter(AdapterConfig configuration) throws IOException;
}

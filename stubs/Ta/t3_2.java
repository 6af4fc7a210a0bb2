// Stand-in for the payment SDK's intent: b lists its payment-method types.
package Ta;

import java.util.List;

public interface t3_2 {
    List<String> b();
}

// Stand-in for the payment sheet's intent configuration: mode, method types, two options, flag.
package wb;

import java.util.List;

public record D0_2(B0_2 a, List<String> b, Object c, Object d, boolean e) {
}

// Stand-in for a dated screen message (text, time, kind).
package messages;

import java.util.Date;

public record ViewUpdate(String text, Date date, int kind) {
}

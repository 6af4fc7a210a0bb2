// Stand-in for the Kotlin runtime's regex match result over a matcher.
package zd;

import java.util.regex.Matcher;

public final class j_2 {
    public final Matcher a;

    public j_2(Matcher a) {
        this.a = a;
    }

    public String a() {
        return a.group();
    }
}

// Stand-in for the Kotlin runtime's regular expression.
package text;

import java.util.regex.Pattern;

public final class Regex {
    private final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}

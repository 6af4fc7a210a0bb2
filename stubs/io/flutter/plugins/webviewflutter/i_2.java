// Stand-in for a plugin helper of concatenation.
package io.flutter.plugins.webviewflutter;

public final class i_2 {
    public static String l(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

// Stand-in for the web-view plugin's result: a value or an error.
package io.flutter.plugins.webviewflutter;

public record ResultCompat<T>(T value, Throwable error) {
}

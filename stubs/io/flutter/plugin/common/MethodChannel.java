// Stand-in for the host engine's method channel.
package io.flutter.plugin.common;

public class MethodChannel {
}

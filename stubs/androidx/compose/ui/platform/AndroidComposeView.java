// Stand-in for the UI toolkit's host view, passed as the pointer position calculator.
package androidx.compose.ui.platform;

public class AndroidComposeView {
}

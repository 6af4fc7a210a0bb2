// Stand-in for the support library's window insets.
package view;

public class WindowInsetsData {
}

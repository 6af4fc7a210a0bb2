// Stand-in for the UI toolkit's keyboard options (capitalization, keyboard type, IME action, default mask).
package keyboard;

public record KeyboardSettings(int capitalization, int keyboardType, int imeAction, int mask) {
}

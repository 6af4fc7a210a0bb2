// Stand-in for the text library's link annotation kinds.
package annotations;

public enum ClickableKind { CLICKABLE }

// Stand-in for the sheet SDK's shared lambda chosen by index (26 is the default screen transition).
package sheetcore;

public record IndexedLambda(int kind) {
}

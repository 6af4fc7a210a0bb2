// Stand-in for the payment sheet's setup mode: currency and future usage.
package wb;

public record A0_2(String a, C0_2 b) implements B0_2 {
}

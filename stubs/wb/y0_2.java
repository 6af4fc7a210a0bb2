// Stand-in for the payment sheet's capture method.
package wb;

public enum y0_2 {
    Automatic, AutomaticAsync, Manual
}

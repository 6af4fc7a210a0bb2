// Stand-in for a value handed to a t4.e_2 handler.
package t4;

public class c_2 {
}

// Stand-in for a sheet screen's bottom-content model.
package q9;

public class c_2 {
}

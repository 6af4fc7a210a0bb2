// Stand-in for the SDK's sheet content.
package ia;

public class i_2 {
}

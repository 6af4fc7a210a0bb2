// Stand-in for a processing outcome.
package Lb;

public abstract class f_2 {
}

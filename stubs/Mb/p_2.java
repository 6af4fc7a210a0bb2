// Stand-in for the polling status.
package Mb;

public enum p_2 {
    Active,
    Failed
}

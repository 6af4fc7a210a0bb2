// Stand-in for the SDK's overlay UI state.
package oa;

public class t_2 {
}

// Stand-in for a form row model.
package vc;

public class h0_2 {
}

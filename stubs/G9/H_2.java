// Stand-in for the sheet SDK's payment launcher provider: owner and three sources.
package G9;

public record H_2(Object owner, Oc.h_2 context, Oc.h_2 repository, Oc.h_2 footer, int index) implements Oc.d_2 {
}

// Stand-in for the sheet SDK's presenter key provider.
package hb;

public final class c_2 implements Oc.d_2 {
}

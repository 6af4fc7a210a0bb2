// Stand-in for the sheet SDK's provider of its sheet screen: ui, form, sheet value and dispatcher sources.
package Cb;

public record u_2(Oc.h_2 ui, Oc.h_2 form, Oc.h_2 sheetValue, Oc.h_2 dispatcher) implements Oc.d_2 {
}

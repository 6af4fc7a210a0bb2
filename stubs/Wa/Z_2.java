// Stand-in for the sheet SDK's header provider and its seven sources.
package Wa;

public record Z_2(Oc.h_2 context, Oc.h_2 events, Oc.h_2 state, Oc.h_2 flowKey, Oc.h_2 flow, Oc.h_2 header, Oc.h_2 repository, int index) implements Oc.d_2 {
}

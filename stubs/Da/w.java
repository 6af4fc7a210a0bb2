// Stand-in for the sheet SDK's coordinator and the eight providers it is built on.
package Da;

public record w(Oc.h_2 args, Oc.h_2 config, Oc.h_2 status, Oc.h_2 viewModel, Oc.h_2 analytics, Oc.h_2 lazy, Oc.h_2 launcher, Oc.h_2 presenter) {
}

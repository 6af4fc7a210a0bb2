// Stand-in for the injector's provider as the sheet names it (an Oc.h_2).
package inject;

public interface ObjectProvider extends Oc.h_2 {
}

// Stand-in for the bank-linking view model's pane-launch job; it logs the pane on the view model.
package la;

public final class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object pane;
    private final u_2 viewModel;

    public p_2(Object pane, Object referrer, u_2 viewModel) {
        this.pane = pane;
        this.viewModel = viewModel;
    }

    public Object invoke(Object scope, Object continuation) {
        viewModel.log.add(pane);
        return kotlin.Unit.INSTANCE;
    }
}

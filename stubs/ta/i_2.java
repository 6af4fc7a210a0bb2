// Stand-in for the wallet-pay launcher's start-up job: asks the payment service whether it is ready and tells the ready callback.
package ta;

import app.payments.GooglePayLauncherController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class i_2 implements Function2<Object, Object, Object> {
    private final GooglePayLauncherController controller;

    public i_2(GooglePayLauncherController controller, Continuation<?> completion) {
        this.controller = controller;
    }

    public Object invoke(Object scope, Object continuation) {
        ((O8.x_2) controller.getSecondState()).a(((pb.g_2) controller.getHolder()).a());
        return Unit.INSTANCE;
    }
}

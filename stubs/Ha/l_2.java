// Stand-in for the sign-up view model: error cell (L), state flow (h), name/email/phone fields (I, J, K).
package Ha;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class l_2 {
    public final Cell L = new Cell();
    public final MutableStateFlow<Object> h;
    public final Field I, J, K;

    public l_2(n_2 state, Function0<?> name, Function0<?> email, Function0<?> phone) {
        h = StateFlowKt.MutableStateFlow(state);
        I = new Field(name);
        J = new Field(email);
        K = new Field(phone);
    }

    /** The sign-up input made from the three field values. */
    public Object h(String name, String email, String phone) {
        return List.of(name, email, phone);
    }

    public static final class Cell {
        public Object a;

        public void h(Object value) {
            a = value;
        }
    }

    public static final class Field {
        public final Function0<?> b;

        Field(Function0<?> b) {
            this.b = b;
        }
    }
}

// Stand-in for a lambda of the given kind: an error handler keeping the last error; as two-argument one, it sets up a connection for a request (headers, timeouts).
package U9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function1<Throwable, Unit>, Function2<Object, Object, Unit> {
    public final int a;
    public Throwable error;

    public j_2(int kind) {
        a = kind;
    }

    public Unit invoke(Throwable error) {
        this.error = error;
        return Unit.INSTANCE;
    }

    public Unit invoke(Object connection, Object request) {
        javax.net.ssl.HttpsURLConnection c = (javax.net.ssl.HttpsURLConnection) connection;
        c.setConnectTimeout(30000);
        c.setReadTimeout(80000);
        ((p9.T) request).b.forEach(c::setRequestProperty);
        return Unit.INSTANCE;
    }
}

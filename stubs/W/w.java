// Stand-in for the UI runtime's remembered holder of a composition coroutine scope.
package W;

public final class w {
    public final kotlinx.coroutines.CoroutineScope a;

    public w(kotlinx.coroutines.CoroutineScope a) {
        this.a = a;
    }
}

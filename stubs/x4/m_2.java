// Stand-in for the pool library's thread-safe pool: the project's ObjectPool under the library's names.
package x4;

public class m_2 extends app.holder.ObjectPool {
    public m_2(int size, U2.A_2 factory) {
        super(size, factory::a);
    }

    public Object b() {
        Object o = acquire();
        if (o instanceof D5.b_2 pooled) pooled.d().recycled = false;
        return o;
    }

    public boolean V(Object o) {
        if (o instanceof D5.b_2 pooled) pooled.d().recycled = true;
        return release(o);
    }
}

// Stand-in for the material library's content alphas (disabled, medium).
package H8;

public final class m_2 {
    public static float U(int changed, W.p_2 c) {
        return 0.38f;
    }

    public static float c0(W.p_2 c) {
        return 0.6f;
    }
}

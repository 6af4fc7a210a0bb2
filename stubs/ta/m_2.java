// Stand-in for the wallet-pay launcher's configuration.
package ta;

public class m_2 {
}

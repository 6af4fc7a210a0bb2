// Stand-in for the media library's report builder: q stores the value.
package I2;

public class I_2 implements e_2 {
    public Object a;

    public void q(Object value) {
        a = value;
    }
}

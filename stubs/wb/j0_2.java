// Stand-in for the billing field configuration: modes for name (a), phone (b), email (c) and address (d).
package wb;

public final class j0_2 {
    public final i0_2 a;
    public final i0_2 b;
    public final i0_2 c;
    public final h0_2 d;

    public j0_2() {
        this(i0_2.Automatic, i0_2.Automatic, i0_2.Automatic, h0_2.Automatic);
    }

    public j0_2(i0_2 name, i0_2 phone, i0_2 email, h0_2 address) {
        a = name;
        b = phone;
        c = email;
        d = address;
    }
}

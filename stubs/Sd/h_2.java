// Stand-in for the JSON library's format builder: c, g and the class discriminator h.
package Sd;

public final class h_2 {
    public boolean c, g;
    public String h;
}

// Stand-in for the address-element's address details: name a, street address b (line 1 in c).
package xb;

public record a_2(String a, Address b) {
    public record Address(String country, String c) {
    }
}

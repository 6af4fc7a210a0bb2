// Stand-in for the address-element's field requirement.
package xb;

public enum l_2 { HIDDEN, OPTIONAL, REQUIRED }

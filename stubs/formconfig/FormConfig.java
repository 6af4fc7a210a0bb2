// Stand-in for the form's configuration as built (mask: the defaulted arguments).
package formconfig;

public record FormConfig(boolean enabled, boolean flag, Object values, Object defaults, int mask) {
}

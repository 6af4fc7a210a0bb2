// Stand-in for the sheet SDK's module.
package Va;

public final class g_2 {
}

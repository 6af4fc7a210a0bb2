// Stand-in for the bank-linking SDK's app component: a lazily built injector.
package components;

public record AppComponent(kotlin.Lazy<?> injectorHolder) {
}

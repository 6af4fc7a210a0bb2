// Stand-in for the injector's factory (a provider).
package inject;

public interface ObjectFactory extends ObjectProvider {
}

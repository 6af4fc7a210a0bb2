// Stand-in for the injector's single-instance provider type.
package inject;

public interface SharedProvider extends ObjectProvider {
}

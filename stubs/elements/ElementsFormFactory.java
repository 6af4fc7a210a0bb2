// Stand-in for the form-elements factory.
package elements;

public record ElementsFormFactory(Object scope, Provider provider, Object repository, Object rangeConfig,
        Object promise, Object mapper, Object extra) {
}

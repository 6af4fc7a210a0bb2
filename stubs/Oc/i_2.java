// Stand-in for the injector's set factory: single providers and collection providers.
package Oc;

public record i_2(java.util.List<?> providers, java.util.List<?> collectionProviders) implements d_2 {
    public static final int c = 0;
}

// Stand-in for a loaded configuration result.
package config;

public final class ConfigResult {
    public final Object value;

    public ConfigResult(Object value) {
        this.value = value;
    }
}

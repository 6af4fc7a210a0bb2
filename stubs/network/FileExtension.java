// Stand-in for the animation library's cache file extensions.
package network;

public enum FileExtension {
    JSON(".json"), ZIP(".zip");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}

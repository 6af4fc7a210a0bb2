// Stand-in for the UI toolkit's URI handler under another name: hands on to launchers.UrlLauncher.
package platform;

public record UrlLauncher(android.content.Context context) {
    public void open(String uri) {
        new launchers.UrlLauncher(context).openUri(uri);
    }
}

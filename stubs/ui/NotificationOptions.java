// Stand-in for the location plugin's foreground notification options.
package ui;

import icons.IconResource;

public class NotificationOptions {
    public IconResource icon;
    public String title;
    public String text;
    public boolean ongoing;
    public Integer color;
}

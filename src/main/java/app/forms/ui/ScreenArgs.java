/*
 * Parcelable base whose subclasses each provide a ScreenState.
 */
package app.forms.ui;

import android.os.Parcelable;

public abstract class ScreenArgs implements Parcelable {
    public abstract ScreenState getScreenState();
}

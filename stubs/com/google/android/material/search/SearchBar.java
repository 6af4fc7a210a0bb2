// Stand-in for the material library's search bar (a plain view).
package com.google.android.material.search;

import android.content.Context;
import android.view.View;

/**
 * Extends View, while the library's SearchBar extends Toolbar.
 */
public class SearchBar extends View {
    public SearchBar(Context context) {
        super(context);
    }
}

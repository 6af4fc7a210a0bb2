// Stand-in for the compat menu builder, on the platform's own menu builder.
package menus;

import android.content.Context;
import com.android.internal.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}

/*
 * Base type for the back, dismiss and go-to-screen actions that NavigationViewModel handles.
 */
package app.paymentsheet;

import sheetcore.IndexedLambda;

public abstract class NavigationAction {

    public static final IndexedLambda defaultTransition;

    static {
        defaultTransition = new IndexedLambda(26);
    }

}

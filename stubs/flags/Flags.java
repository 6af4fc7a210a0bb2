// Stand-in for the app's feature-flag holder.
package flags;

import flagapi.FlagValue;

public final class Flags {
    public static final FlagValue enableNewRegistrationFlow = new FlagValue();
}

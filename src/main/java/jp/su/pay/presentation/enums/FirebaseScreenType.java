/*
 * Fixed table of screens, each carrying a screen name and a screen class name as non-null strings.
 */
package jp.su.pay.presentation.enums;

import org.jetbrains.annotations.NotNull;

public enum FirebaseScreenType {
    HOME("HOME","HomeFragment");

    @NotNull
    public final String screenClass;
    @NotNull
    public final String screenName;

    /**
     * Argument order is name, then class, so HOME gets name "HOME" and class "HomeFragment".
     */
    FirebaseScreenType(String screenName, String screenClass) {
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @NotNull
    public final String getScreenClass() {
        return this.screenClass;
    }

    @NotNull
    public final String getScreenName() {
        return this.screenName;
    }

}

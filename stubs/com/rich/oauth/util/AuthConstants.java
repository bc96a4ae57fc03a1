// Stand-in for the carrier one-tap sign-in SDK's constants (com.rich.oauth.util.AuthConstants), a
// maker's SDK that no registry serves.
package com.rich.oauth.util;

public final class AuthConstants {
    /** A login tap with the terms unchecked hands on to the app's second dialog. */
    public static final int AUTHUNCHECKWAY_SECONDAUTHDIALOG = 1;

    private AuthConstants() {
    }
}

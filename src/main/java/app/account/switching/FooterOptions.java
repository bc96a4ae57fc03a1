/*
 * Holds one shared AuthDataSaver instance, created when the class loads.
 */
package app.account.switching;

public final class FooterOptions
{
    public static final AuthDataSaver DEFAULT = new AuthDataSaver();
}

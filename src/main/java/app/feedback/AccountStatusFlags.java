/*
 * Holds the title, subtitle, visibility and enabled state for one account status item.
 */
package app.feedback;

public final class AccountStatusFlags {
    public boolean enabled;
    public String subtitle = "";
    public String title = "";
    public boolean visible;
}

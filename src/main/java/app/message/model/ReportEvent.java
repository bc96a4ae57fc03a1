/*
 * Mutable event record whose text and title start as empty strings.
 */
package app.message.model;

public final class ReportEvent {
    public int flag;
    public String text = "";
    public String title = "";
    public int type;
    public long time;
}

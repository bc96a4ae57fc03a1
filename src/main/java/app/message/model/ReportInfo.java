/*
 * Mutable record whose extra, name and value start as empty strings.
 */
package app.message.model;

public final class ReportInfo {
    public String extra = "";
    public String name = "";
    public int type;
    public long time;
    public String value = "";
}

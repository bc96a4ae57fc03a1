/*
 * Mutable holder for a count plus title, subtitle and detail text, all defaulting to empty
 * strings.
 */
package mp.tag;

public final class DataEntryExtended {
    public int count;
    public String title = "";
    public String subtitle = "";
    public String detail = "";

    public DataEntryExtended() {}
}

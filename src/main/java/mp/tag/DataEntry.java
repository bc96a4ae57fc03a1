/*
 * Mutable holder for a count plus title and subtitle text, both defaulting to empty strings.
 */
package mp.tag;

public final class DataEntry {
    public int count;
    public String title = "";
    public String subtitle = "";

    public DataEntry() {}
}

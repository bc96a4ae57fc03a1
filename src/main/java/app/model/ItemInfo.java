/*
 * Mutable item record whose fields start empty, zero or unselected rather than null.
 */
package app.model;

public final class ItemInfo {
    public String title = "";
    public String url = "";
    public String path = "";
    public int status = 0;
    public long createTime = 0L;
    public boolean selected = false;
}

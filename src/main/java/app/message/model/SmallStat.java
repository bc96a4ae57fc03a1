/*
 * Mutable record of content, type and time, with content starting empty.
 */
package app.message.model;

public final class SmallStat {
    public String content = "";
    public int type;
    public long time;
}

/*
 * Three text fields; each starts as "" so readers never see null.
 */
package app.letter.info;

public final class ShareTextHolder {
    public String subtitle = "";

    public String content = "";

    public String title = "";
}

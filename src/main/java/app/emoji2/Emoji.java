package app.emoji2;

/**
 * One emoticon of Config/emoji.json: the names it is typed as (key, the old code and the Chinese,
 * traditional Chinese, English and Thai names) and the asset path of its image.
 */
public final class Emoji {
    public String key;
    public String old;
    public String cn;
    public String tw;
    public String en;
    public String th;
    public String path;
}

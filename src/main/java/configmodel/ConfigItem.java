package configmodel;

/**
 * A row of the `config` table: a setting's name and value (either may be null) and its
 * auto-generated id.
 */
public class ConfigItem {
    public String name;
    public String value;
    public int id;
}

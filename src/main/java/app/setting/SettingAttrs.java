/*
 * Two static int arrays of fixed values, holding one entry and two entries.
 */
package app.setting;

public abstract class SettingAttrs {
    public static final int[] styleAttrs = {2130969576};
    public static final int[] layoutAttrs = {2130969575, 2130969581};
}

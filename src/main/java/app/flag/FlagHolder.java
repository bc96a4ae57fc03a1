/*
 * Holds one global, mutable static flag that starts out disabled.
 */
package app.flag;

abstract public class FlagHolder {
    public static boolean enabled = false;
}

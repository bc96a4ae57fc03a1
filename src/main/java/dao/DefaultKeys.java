/*
 * Abstract data-access base exposing a static default id, set to 0 in its static initializer.
 */
package dao;

public abstract class DefaultKeys extends EntityBase {
    public static final int defaultId;

    static {
        defaultId = 0;
    }
}

/*
 * Abstract BaseStatusDao subtype whose only addition is the constant DEFAULT_VALUE, zero.
 */
package app.data;

public abstract class BaseStatusConstants extends BaseStatusDao {
    public static final int DEFAULT_VALUE = 0;

}

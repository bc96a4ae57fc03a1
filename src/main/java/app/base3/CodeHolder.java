/*
 * Abstract base giving subclasses one mutable int code set at construction.
 */
package app.base3;

@SuppressWarnings("unused")
public abstract class CodeHolder {
    public int code;

    public CodeHolder(int code) {
        this.code = code;
    }
}

/*
 * Single-method contract for objects that can reload on request.
 */
package app.photo.picker;

public interface Reloadable {

    void reload();
}

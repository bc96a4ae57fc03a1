/*
 * Single-method contract for repositioning a magnifier from packed offsets and a zoom.
 */
package ui.compose;

public interface MagnifierUpdater {
    void update(long sourceCenter, long magnifierCenter, float zoom);
}

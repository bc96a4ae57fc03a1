/*
 * Single-method callback that receives the new int value.
 */
package app.view;

public interface ValueChangeListener {
    void onValueChanged(int value);
}

/*
 * A single mutable enabled switch, false until set; ImageEditorConfig holds one shared instance.
 */
package app.config.settings;

public final class ToggleState {
  public boolean enabled;
}

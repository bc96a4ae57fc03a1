/*
 * Shared INSTANCE_B of an AbstractSceneBase subtype, built with a null argument.
 */
package app.config.settings;

public final class DefaultStyleB extends AbstractSceneBase {
  public static final DefaultStyleB INSTANCE_B = new DefaultStyleB();

  public DefaultStyleB() {
    super(null);
  }
}

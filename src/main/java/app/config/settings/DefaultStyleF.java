/*
 * Shared INSTANCE_F of an AbstractSceneBase subtype, built with a null argument.
 */
package app.config.settings;

public final class DefaultStyleF extends AbstractSceneBase {
  public static final DefaultStyleF INSTANCE_F = new DefaultStyleF();

  public DefaultStyleF() {
    super(null);
  }
}

/*
 * Shared INSTANCE_A of an AbstractSceneBase subtype, built with a null argument.
 */
package app.config.settings;

public final class DefaultStyleA extends AbstractSceneBase {
  public static final DefaultStyleA INSTANCE_A = new DefaultStyleA();

  public DefaultStyleA() {
    super(null);
  }
}

/*
 * Shared INSTANCE_D of an AbstractSceneBase subtype, built with a null argument.
 */
package app.config.settings;

public final class DefaultStyleD extends AbstractSceneBase {
  public static final DefaultStyleD INSTANCE_D = new DefaultStyleD();

  public DefaultStyleD() {
    super(null);
  }
}

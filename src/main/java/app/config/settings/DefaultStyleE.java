/*
 * Shared INSTANCE_E of an AbstractSceneBase subtype, built with a null argument.
 */
package app.config.settings;

public final class DefaultStyleE extends AbstractSceneBase {
  public static final DefaultStyleE INSTANCE_E = new DefaultStyleE();

  public DefaultStyleE() {
    super(null);
  }
}

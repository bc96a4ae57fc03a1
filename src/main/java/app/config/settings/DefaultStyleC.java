/*
 * Shared INSTANCE_C of an AbstractSceneBase subtype, built with a null argument.
 */
package app.config.settings;

public final class DefaultStyleC extends AbstractSceneBase {
  public static final DefaultStyleC INSTANCE_C = new DefaultStyleC();

  public DefaultStyleC() {
    super(null);
  }
}

package app.config.settings;

/**
 * Shared INSTANCE_I of an AbstractDefaultsHolder subtype, built with a null argument.
 */
public final class ModeI extends AbstractDefaultsHolder {
  public static final ModeI INSTANCE_I = new ModeI();

  public ModeI() {
    super(null);
  }
}

package app.config.settings;

/**
 * Shared INSTANCE_J of an AbstractDefaultsHolder subtype, built with a null argument.
 */
public final class ModeJ extends AbstractDefaultsHolder {
  public static final ModeJ INSTANCE_J = new ModeJ();

  public ModeJ() {
    super(null);
  }
}

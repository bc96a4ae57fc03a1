package app.config.settings;

/**
 * Shared INSTANCE_L of an AbstractDefaultsHolder subtype, built with a null argument.
 */
public final class ModeL extends AbstractDefaultsHolder {
  public static final ModeL INSTANCE_L = new ModeL();

  public ModeL() {
    super(null);
  }
}

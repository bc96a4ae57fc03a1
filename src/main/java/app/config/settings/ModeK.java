package app.config.settings;

/**
 * Shared INSTANCE_K of an AbstractDefaultsHolder subtype, built with a null argument.
 */
public final class ModeK extends AbstractDefaultsHolder {
  public static final ModeK INSTANCE_K = new ModeK();

  public ModeK() {
    super(null);
  }
}

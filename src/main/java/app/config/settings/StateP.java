/*
 * Shared INSTANCE_P of an EditScene subtype, passing 0 and null to its constructor.
 */
package app.config.settings;

public final class StateP extends EditScene {
  public static final StateP INSTANCE_P = new StateP();

  public StateP() {
    super(0, null);
  }
}

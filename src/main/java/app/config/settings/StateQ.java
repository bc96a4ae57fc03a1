/*
 * Shared INSTANCE_Q of an EditScene subtype, passing 2 and null to its constructor.
 */
package app.config.settings;

public final class StateQ extends EditScene {
  public static final StateQ INSTANCE_Q = new StateQ();

  public StateQ() {
    super(2, null);
  }
}

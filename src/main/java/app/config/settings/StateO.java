/*
 * Shared INSTANCE_O of an EditScene subtype, passing 1 and null to its constructor.
 */
package app.config.settings;

public final class StateO extends EditScene {
  public static final StateO INSTANCE_O = new StateO();

  public StateO() {
    super(1, null);
  }
}

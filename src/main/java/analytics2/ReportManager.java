/*
 * Lazy singleton; getInstance is synchronized, so concurrent first calls through it build at most
 * one instance.
 */
package analytics2;

public class ReportManager {
  public static volatile ReportManager instance;

  public static synchronized ReportManager getInstance() {
    if (instance == null) {
      instance = new ReportManager();
    }
    return instance;
  }
}

/*
 * Two sampling modes, each carrying an explicit int code, 0 or 1.
 */
package media;

public enum SamplingMode {
  None(0),
  DefaultSampling(1);

  public final int value;

  SamplingMode(int i) {
    value = i;
  }
}

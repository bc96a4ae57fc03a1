package app.highlight;

import java.util.ArrayList;
import java.util.List;

public final class HighLightState {
  /**
   * Both lists start empty and are never replaced. Their element types are unchecked.
   */
  public final List itemsA = new ArrayList<>();
  public final List itemsB = new ArrayList<>();
  public boolean dirty;
  public int count;
}

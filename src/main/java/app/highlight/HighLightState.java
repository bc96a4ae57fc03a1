package app.highlight;

import app.proto.KeyValueRecord;
import article.card.FeedItemType;
import java.util.ArrayList;
import java.util.List;

public final class HighLightState {
  /**
   * Both lists start empty and are never replaced: the found items and the recently used keys.
   */
  public final List<FeedItemType> items = new ArrayList<>();
  public final List<KeyValueRecord> usedKeys = new ArrayList<>();
  public boolean dirty;
  public int count;
}

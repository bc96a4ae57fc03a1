/*
 * Builds an event value from reporting arguments; when extraData is non-null, the constructor
 * copies its entries into a new HashMap.
 */
package analytics2;

import java.util.HashMap;
import java.util.Map;

public class EventRecord  {

  public EventRecord(String category, String label, boolean isDegrade, long requestTime, long responseTime, Map<String,String> extraData, boolean isRealtime) {
    Map<String,String> map;
    if(extraData!=null){
      map = new HashMap<>();
      map.putAll(extraData);
    }

  }
}

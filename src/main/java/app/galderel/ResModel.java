/*
 * Describes a resource: its id, version, size, checksum, task id, local paths and extra data.
 * toMap and fromMap convert it to and from a string-keyed map that uses the field names as keys.
 */
package app.galderel;

import java.util.HashMap;
import java.util.Map;

public class ResModel {

  public String resId;
  public Long resVersion;
  public Long resSize;
  public String resMd5;
  public String taskId;
  public String localPath;
  public String originLocalPath;
  public String fileExtra;

  /**
   * Every field is put into the map, including null ones, so a decoded map always has all eight
   * keys.
   */
  public Map toMap() {
    Map<String, Object> toMapResult = new HashMap<>();
    toMapResult.put("resId", resId);
    toMapResult.put("resVersion", resVersion);
    toMapResult.put("resSize", resSize);
    toMapResult.put("resMd5", resMd5);
    toMapResult.put("taskId", taskId);
    toMapResult.put("localPath", localPath);
    toMapResult.put("originLocalPath", originLocalPath);
    toMapResult.put("fileExtra", fileExtra);
    return toMapResult;
  }

  public static ResModel fromMap(Map map) {
    ResModel pigeonResult = new ResModel();
    pigeonResult.resId = (String) map.get("resId");
    Object resVersion = map.get("resVersion");
    // The version and size may arrive as Integer or Long; an Integer is widened, so a version of 3
    // becomes 3L, and a missing key stays null.
    pigeonResult.resVersion = (resVersion == null) ? null : resVersion instanceof Integer ? (Integer) resVersion : (Long) resVersion;
    Object resSize = map.get("resSize");
    pigeonResult.resSize = (resSize == null) ? null : resSize instanceof Integer ? (Integer) resSize : (Long) resSize;
    pigeonResult.resMd5 = (String) map.get("resMd5");
    pigeonResult.taskId = (String) map.get("taskId");
    pigeonResult.localPath = (String) map.get("localPath");
    pigeonResult.originLocalPath = (String) map.get("originLocalPath");
    pigeonResult.fileExtra = (String) map.get("fileExtra");
    return pigeonResult;
  }
}

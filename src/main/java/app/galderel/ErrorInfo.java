/*
 * Holds a numeric error code and a message rebuilt from a decoded map.
 */
package app.galderel;

import java.util.Map;

public class ErrorInfo {

  public Long code;
  public String msg;

  public static ErrorInfo fromMap(Map map) {
    ErrorInfo pigeonResult = new ErrorInfo();
    Object code = map.get("code");
    // An Integer code is widened to Long, so 7 becomes 7L; a missing code stays null.
    pigeonResult.code = (code == null) ? null : code instanceof Integer ? (Integer) code : (Long) code;
    pigeonResult.msg = (String) map.get("msg");
    return pigeonResult;
  }
}

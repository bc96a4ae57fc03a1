/*
 * Plain holder for device id, app version, debug flag and custom parameters.
 */
package app.galderel;

import java.util.Map;

public class GalderelParams {

    public String deviceId;
    public String appVersion;
    public Boolean isDebugPackage;
    public Map customParams;

}

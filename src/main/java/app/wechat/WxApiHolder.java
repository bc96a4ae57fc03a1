package app.wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public abstract class WxApiHolder {
   /**
    * Shared IWXAPI handle, which stays null until some code assigns it.
    */
   public static IWXAPI api;
   /**
    * State sent with the latest sign-in request; the auth response must carry the same value.
    */
   public static String authState;
}

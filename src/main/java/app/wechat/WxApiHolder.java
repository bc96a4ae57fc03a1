package app.wechat;

import android.content.Context;
import android.widget.Toast;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mp.R;
import log.Logger2;

public abstract class WxApiHolder {
   /**
    * Shared IWXAPI handle, which stays null until some code assigns it.
    */
   public static IWXAPI api;

   /**
    * The shared handle, created and stored on first use and registered, when the messenger is installed;
    * otherwise null, after a short toast.
    */
   public static IWXAPI getInstalledWxApi(Context context) {
      Logger2.e("Mp.Third.WeChatUtils", "isWxInstalled appId: YOUR_WX_APP_ID", null);
      IWXAPI wxapi = api;
      if (wxapi == null) {
         wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
         api = wxapi;
      }
      if (wxapi.isWXAppInstalled()) {
         wxapi.registerApp("YOUR_WX_APP_ID");
         return wxapi;
      }
      Logger2.d("Mp.Third.WeChatUtils", "wechat not install", null);
      Toast.makeText(context, R.string.app_wechat_uninstalled, Toast.LENGTH_SHORT).show();
      return null;
   }
}

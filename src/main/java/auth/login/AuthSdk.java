/*
 * Process-wide holder of shared SDK state: the settings manager, the UI callback handler and the
 * UI config, reached through one lazily created instance.
 */
package auth.login;

import com.rich.oauth.core.UIConfigBuild;

/**
 * 控制台，所有功能性实现接之处.
 */
public class AuthSdk {

    public static volatile AuthSdk sSharedInstance;
    
    public ConfigManager settings;
    
    public AuthUiConfig callbackHandler=null;
    
    public UIConfigBuild uiConfig=null;
    
    public static AuthSdk getInstance() {
        // Double-checked locking: the volatile field and the second null check inside the lock
        // make concurrent first callers create just one instance.
        if (sSharedInstance == null) {
            synchronized (AuthSdk.class) {
                if (sSharedInstance == null) {
                    sSharedInstance = new AuthSdk();
                }
            }
        }
        return sSharedInstance;
    }

}

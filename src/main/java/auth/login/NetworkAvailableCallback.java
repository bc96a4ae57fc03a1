/*
 * Receives the system's network-available event and turns it into exactly one switchNetwork call
 * on the target, passing this callback along. The network is handed over only if its capabilities
 * report cellular transport. A non-cellular network, or any exception while reading capabilities,
 * gets null instead. The target must be a NetworkSwitchHandler, because every path casts it to
 * that type.
 */
package auth.login;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor;

/**
 * 网络可用回调
 */
public class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    /**
     * 网络辅助工具
     */
    public final NetworkHelper networkHelper;

    /**
     * 网络切换目标
     */
    public final NetworkTarget target;

    /**
     * 构造函数
     *
     * @param networkHelper 网络辅助工具
     * @param target        网络切换目标
     */
    public NetworkAvailableCallback(NetworkHelper networkHelper, NetworkTarget target) {
        super();
        this.networkHelper = networkHelper;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        NetworkTarget target = this.target;

        try {
            NetworkCapabilities capabilities = networkHelper.connectivityManager.getNetworkCapabilities(network);
            if (NetworkMonitor.hasTransport(capabilities, NetworkCapabilities.TRANSPORT_CELLULAR)) {
                ((NetworkSwitchHandler) target).switchNetwork(network, this);
            } else {
                // The log message means the switch failed because the mobile data network is not
                // enabled.
                AuthLog.log("WifiNetworkUtils", "切换失败，未开启数据网络");
                ((NetworkSwitchHandler) target).switchNetwork(null, this);
            }
        } catch (Exception e) {
            // A failed lookup still notifies the target with null, so a waiting caller always gets
            // a result.
            e.printStackTrace();
            ((NetworkSwitchHandler) target).switchNetwork(null, this);
        }
    }
}

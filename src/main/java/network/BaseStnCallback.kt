package network

import com.tencent.mars.stn.StnLogic
import network2.NetworkManager

/**
 * The network service's base for the Mars stn callback: keeps the service's network manager,
 * whose extras hold the session values the callback reads.
 */
abstract class BaseStnCallback(val config: NetworkManager) : StnLogic.ICallBack

// Stand-in for the hot-fix SDK's listener (com.tencent.rfix.lib.RFixListener), a maker's SDK that no registry serves.
package com.tencent.rfix.lib;

import com.tencent.rfix.lib.event.ConfigEvent;
import com.tencent.rfix.lib.event.DownloadEvent;
import com.tencent.rfix.lib.event.InstallEvent;

public interface RFixListener {
    void onConfig(boolean success, int code, ConfigEvent event);

    void onDownload(boolean success, int code, DownloadEvent event);

    void onInstall(boolean success, int code, InstallEvent event);
}

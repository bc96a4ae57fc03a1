// Stand-in for the app-upgrade SDK's client info bean (com.tencent.upgrade.bean.ClientInfo), a
// maker's SDK that no registry serves: the title and description that the upgrade dialog shows,
// as the strategy JSON carries them.
package com.tencent.upgrade.bean;

public class ClientInfo {
    private String title = "";
    private String description = "";

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}

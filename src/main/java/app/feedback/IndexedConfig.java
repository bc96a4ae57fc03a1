package app.feedback;

import app.proto.NicknameStatus;

/**
 * Config starts null and key empty until assigned; check config before use.
 */
public final class IndexedConfig {
    public NicknameStatus config;
    public int index;
    public String key = "";
    /** The name as last saved: the loaded one, then the one sent for the change. */
    public String name = "";
}

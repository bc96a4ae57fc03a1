package app.feedback;

import app.proto.NicknameStatus;

/**
 * Config starts null and key empty until assigned; check config before use.
 */
public final class IndexedConfig {
    public NicknameStatus config;
    public int index;
    public String key = "";
    /** The loaded name, as key holds it: the name that stays while a change is pending. */
    public String name = "";
}

/*
 * Feature flag that reports enabled only while the crash manager's featureFlags has the bit of
 * value 4 set.
 */
package com.tencent.bugly.proguard;

public final class BlockSigquitCheck
        extends FeatureFlag {
    public BlockSigquitCheck(byte marker) {
        super(4, (byte) 0);
    }

    @Override
    public final boolean isEnabled() {
        return (CrashManager.getInstance().featureFlags & 4) > 0;
    }
}

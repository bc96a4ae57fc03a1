/*
 * Shares one static RAFTComConfig created from a fixed component name and version string.
 */
package app.garlaria;

import com.tencent.raft.measure.config.RAFTComConfig;

public abstract class GarlariaConfig {
    public static final RAFTComConfig garlariaConfig = new RAFTComConfig("Garlaria-Android", "1.3.37-RC01");
}

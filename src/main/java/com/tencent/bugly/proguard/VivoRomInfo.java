/*
 * Reports the ROM version from a display-id system property under a fixed prefix; an empty value
 * or "fail" yields null.
 */
package com.tencent.bugly.proguard;

public final class VivoRomInfo extends RomInfo {
   @Override
   public final String
   getRomVersion() {
      String version = SystemUtil.getSystemProperty("ro.vivo.os.build.display.id");
      return !SystemUtil.isEmpty(version) && !version.equals("fail") ? "vivo/FUNTOUCH/".concat(version) : null;
   }

   public VivoRomInfo(byte marker) {
      super((byte)0);
   }
}

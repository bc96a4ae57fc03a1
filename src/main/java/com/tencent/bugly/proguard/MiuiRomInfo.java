/*
 * Reports the ROM version from one system property under a fixed prefix; an empty value or the
 * string "fail" yields null.
 */
package com.tencent.bugly.proguard;

public final class MiuiRomInfo extends RomInfo {
   @Override
   public final String
   getRomVersion() {
      String version = SystemUtil.getSystemProperty("ro.miui.ui.version.name");
      return !SystemUtil.isEmpty(version) && !version.equals("fail") ? "XiaoMi/MIUI/".concat(version) : null;
   }

   public MiuiRomInfo(byte marker) {
      super((byte)0);
   }
}

/*
 * Joins a ROM name property and a code property with an underscore under a fixed prefix; null when
 * the name is empty or "fail".
 */
package com.tencent.bugly.proguard;

public final class NubiaRomInfo extends RomInfo {
   @Override
   public final String
   getRomVersion() {
      String version = SystemUtil.getSystemProperty("ro.build.nubia.rom.name");
      // Only the name is checked; the code property is appended as returned, even if empty.
      return !SystemUtil.isEmpty(version) && !version.equals("fail") ? "Zte/NUBIA/" + version + "_" + SystemUtil.getSystemProperty("ro.build.nubia.rom.code") : null;
   }

   public NubiaRomInfo(byte marker) {
      super((byte)0);
   }
}

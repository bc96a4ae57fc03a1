package com.tencent.bugly.battery;

/**
 * A mutable start and end time pair, both zero until assigned.
 */
public class ElementTimeRecord {
     public long startTime;
     public long endTime;

     public ElementTimeRecord(BatteryElementMetricItem element) {
     }
}

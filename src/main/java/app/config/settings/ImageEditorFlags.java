/*
 * Five mutable switches for the wxa, poi and cps image plugins, all false initially.
 */
package app.config.settings;

/** 图片插件开关 */
public final class ImageEditorFlags {
  public boolean wxaEnabled;
  public boolean wxaModifyContent;
  public boolean poiEnabled;
  public boolean poiModifyContent;
  public boolean cpsEnabled;
}

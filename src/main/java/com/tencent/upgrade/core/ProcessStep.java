package com.tencent.upgrade.core;

/**
 * Steps of one APK run. StepTimer times the START/END pairs, and ApkInfoHandler reports them.
 */
public enum ProcessStep {
  /** 准备基础文件开始  */
  PREPARE_BASE_FILE_START(1),

  /** 准备基础文件完成 */
  PREPARE_BASE_FILE_END(2),

  /** 差分包下载开始 */
  DOWNLOAD_DIFF_FILE_START(3),

  /** 差分包下载中 */
  DOWNLOAD_DIFF_FILE_IN_PROGRESS(4),

  /** 差分包下载结束 */
  DOWNLOAD_DIFF_FILE_END(5),

  /** 合并流程开始 */
  MERGE_START(6),

  /** 合并流程结束 */
  MERGE_END(7),
  /** 全量包下载开始 */
  DOWNLOAD_FULL_FILE_START(8),

  /** 全量包下载中 */
  DOWNLOAD_FULL_FILE_IN_PROGRESS(9),

  /** 全量包下载结束 */
  DOWNLOAD_FULL_FILE_END(10),

  /** 安装流程 */
  INSTALL_APK(11);

  ProcessStep(int code) {
  }
}

package app.upload3

import app.util2.MetaInfo

/**
 * 上传视频任务
 *
 * @property videoPath 视频路径
 * @property fileName 文件名
 * @property vid 视频ID
 * @property title 标题
 * @property desc 描述
 * @property metaInfo 视频元信息
 */
data class UploadVideoTask(
  val videoPath: String,
  val fileName: String,
  val vid: String,
  val title: String,
  val desc: String,
  val metaInfo: MetaInfo,
)

/*
 * Holds the editor state of one article image: its local file, upload state, remote
 * ShareImageInfo, and attached mini program, location, CPS ad, cover and live-photo data, and
 * passes it between Android components as a Parcelable. Most setters for attached data change a
 * local field or list, then call updateRemoteInfo only if remoteInfo already exists, so the remote
 * record is rebuilt from local state and not created early. updateAfterCrop and updateByUploadInfo
 * rewrite size, color and live-photo state, then always rebuild remoteInfo through an updater
 * lambda. Fields absent from writeToParcel, such as aiPicId, latitude, longitude, pictureCoverInfo
 * and the CPS list, come back at their defaults after unparceling.
 */
package com.tencent.mp.feature.article.base.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.ralvetia.toColorInt

import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import com.tencent.mp.feature.data.biz.account.domain.CropImageItem
import com.tencent.mp.feature.data.biz.account.domain.article.CpsAdInfo
import com.tencent.mp.feature.data.biz.account.domain.article.LivePhotoInfo
import com.tencent.mp.feature.data.biz.account.domain.article.OriPictureInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PictureCoverInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig

import kotlinx.coroutines.coroutineScope

import app.proto.ImageInfo5
import app.proto.VideoInfo3

import app.config.settings.AbstractEditorBase
import app.config.settings.ModifyStatusReplace
import app.config.settings.ModifyStatusReset

import app.article.editor5.CropResultUpdater
import app.article.editor5.EditorUploadMediaCreator
import app.article.editor5.MakeImageResultUpdater
import app.article.editor5.RemoteUrlFetcher

import app.article.task.FormatUrlUtil

import java.util.UUID

/**
 * Equality and hashCode use only id, so two instances with the same id match in sets and maps even
 * when every other field differs; by default each new instance gets a random UUID.
 */
@Keep
class EditorUploadMedia(
  var id: String = UUID.randomUUID().toString()
) : Parcelable {
  companion object {
    private const val TAG = "Mp.ArticleBase.EditorUploadMedia"
    const val ADD_ID = "-1"

    @JvmField
    val CREATOR: Parcelable.Creator<EditorUploadMedia> = EditorUploadMediaCreator()
  }

  /**
   * Reads must follow exactly the order and types that writeToParcel writes, or every later field
   * is misread; a null id string becomes an empty id.
   */
  constructor(parcel: Parcel) : this(parcel.readString().orEmpty()) {
    remoteInfo = parcel.readParcelable(ShareImageInfo::class.java.classLoader)
    localPath = parcel.readParcelable(Uri::class.java.classLoader)
    uploadId = parcel.readString()
    // writeToParcel writes -1 for a null uploadState, so fromInt receives -1 in that case.
    uploadState = UploadImageState.fromInt(parcel.readInt())
    makeImageType = parcel.readInt()
    makeImageText = parcel.readString().orEmpty()
    imageConfig = parcel.readParcelable(MakeImageConfig::class.java.classLoader)
    width = parcel.readInt()
    height = parcel.readInt()
    color = parcel.readInt()
    calVersion = parcel.readInt()
    // Booleans travel as single bytes, and any nonzero byte reads back as true.
    selectedOriginal = parcel.readByte() != 0.toByte()
    isSelected = parcel.readByte() != 0.toByte()
    enableTheme = parcel.readByte() != 0.toByte()
    // A null cover in the parcel falls back to a fresh CoverInfo, so coverInfo is never null.
    coverInfo = parcel.readParcelable(CoverInfo::class.java.classLoader) ?: CoverInfo()
    // A null array gives an empty list, entries of any other type are dropped, and the result is a
    // new mutable ArrayList.
    mWxaList = ArrayList(
      parcel.readParcelableArray(WxaData::class.java.classLoader)?.filterIsInstance<WxaData>().orEmpty()
    )
    mPoiList = ArrayList(
      parcel.readParcelableArray(PoiData::class.java.classLoader)?.filterIsInstance<PoiData>().orEmpty()
    )
    livePhotoInfo = parcel.readParcelable(LivePhotoInfo::class.java.classLoader)
    livePhotoPath = parcel.readParcelable(Uri::class.java.classLoader)
    enableLive = parcel.readByte() != 0.toByte()
  }

  var uploadId: String? = null

  var remoteInfo: ShareImageInfo? = null

  var localPath: Uri? = null

  /** The url the editor page shows the image by: its remote url once uploaded, else its local file. */
  val webDisplayUrl: String
    get() = remoteInfo?.url ?: localPath?.toString() ?: ""

  /**
   * Null means no state yet; it is parcelled as -1.
   */
  var uploadState: UploadImageState? = null

  var selectedOriginal: Boolean = true

  var width: Int = 0

  var height: Int = 0

  var color: Int = 0

  /**
   * updateByUploadInfo sets this to Integer.MAX_VALUE, and updateAfterCrop sets it back to 0.
   */
  var calVersion: Int = 0

  var aiPicId: String = ""

  /**
   * Only changed in place by updateCpsInfo and clearCpsAdInfoData, and not written to the parcel.
   */
  var mCpsAdInfoList: ArrayList<CpsAdInfo> = arrayListOf()
    private set

  @Transient
  var modifyCoverStatus: AbstractEditorBase = ModifyStatusReset

  @Transient
  var modifyStatus: AbstractEditorBase = ModifyStatusReset

  var pictureCoverInfo: PictureCoverInfo? = null

  @Transient
  var modifyPictureCoverInfo: PictureCoverInfo? = null

  var latitude: Double = 0.0

  var longitude: Double = 0.0

  var livePhotoInfo: LivePhotoInfo? = null

  var livePhotoPath: Uri? = null

  var enableLive: Boolean = true

  @Transient
  var modifyMedia: EditorUploadMedia? = null

  @Transient
  var modifyCoverInfo: CoverInfo? = null

  override fun toString(): String {
    return "EditorUploadMedia(" +
      "id=$id" +
      ", uploadId:$uploadId" +
      ", remoteInfo=$remoteInfo" +
      ", localPath=$localPath" +
      ", livePhotoInfo=$livePhotoInfo" +
      ", livePhotoPath=$livePhotoPath" +
      ", enableLive=$enableLive" +
      ", modifyStatus=$modifyStatus" +
      ")"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as EditorUploadMedia

    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  /**
   * The write order here is the contract the Parcel constructor reads back; change both together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeParcelable(remoteInfo, flags)
    parcel.writeParcelable(localPath, flags)
    parcel.writeString(uploadId)
    parcel.writeInt(uploadState?.value ?: -1)
    parcel.writeInt(makeImageType)
    parcel.writeString(makeImageText)
    parcel.writeParcelable(imageConfig, flags)
    parcel.writeInt(width)
    parcel.writeInt(height)
    parcel.writeInt(color)
    parcel.writeInt(calVersion)
    parcel.writeByte(if (selectedOriginal) 1 else 0)
    parcel.writeByte(if (isSelected) 1 else 0)
    parcel.writeByte(if (enableTheme) 1 else 0)
    parcel.writeParcelable(coverInfo, flags)
    // Lists are written as arrays and read back into new ArrayLists by the constructor.
    parcel.writeParcelableArray(mWxaList.toTypedArray(), flags)
    parcel.writeParcelableArray(mPoiList.toTypedArray(), flags)
    parcel.writeParcelable(livePhotoInfo, flags)
    parcel.writeParcelable(livePhotoPath, flags)
    parcel.writeByte(if (enableLive) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  var isSelected: Boolean = false

  var imageConfig: MakeImageConfig? = null

  var makeImageType: Int = 0

  var makeImageText: String = ""

  var coverInfo: CoverInfo = CoverInfo()

  var mWxaList: ArrayList<WxaData> = arrayListOf()
    private set

  var mPoiList: ArrayList<PoiData> = arrayListOf()
    private set

  var enableTheme: Boolean = false

  @Transient
  var uploadSuccessCallback: (() -> Unit)? = null

  /**
   * Delegates to RemoteUrlFetcher inside coroutineScope, so the call suspends until any coroutines
   * it starts in that scope finish.
   */
  suspend fun getRemoteUrl() = coroutineScope {
    RemoteUrlFetcher(this@EditorUploadMedia)(this)
  }

  /**
   * Reuses the existing remoteInfo or starts a new one, runs the caller's block, then copies local
   * fields over it, so the block cannot keep its own values for these fields; for example
   * enableTheme true writes disableTheme 0 and enableLive false writes disableLive 1.
   */
  fun updateRemoteInfo(l: (ShareImageInfo.() -> Unit)? = null) {
    val info = remoteInfo ?: ShareImageInfo()
    l?.invoke(info)
    info.aiPicId = aiPicId
    info.disableTheme = if (enableTheme) 0 else 1
    info.wxaList = mWxaList
    info.poiList = mPoiList
    info.cpsAdInfoList = mCpsAdInfoList
    info.disableLive = if (enableLive) 0 else 1
    info.livePhotoInfo = livePhotoInfo
    info.pictureCoverInfo = pictureCoverInfo
    remoteInfo = info
  }

  /**
   * Replaces any earlier location with this single entry; without remoteInfo the change waits in
   * mPoiList until a later updateRemoteInfo picks it up.
   */
  fun updatePoiData(poiData: PoiData) {
    mPoiList.run {
      clear()
      add(poiData)
    }
    if (remoteInfo != null) {
      updateRemoteInfo()
    }
  }

  /**
   * Local lists and flags stay, so the next updateRemoteInfo rebuilds a remote record from them.
   */
  fun clearRemoteInfo() {
    remoteInfo = null
  }

  fun clearPoiData() {
    mPoiList.clear()
    if (remoteInfo != null) {
      updateRemoteInfo()
    }
  }

  fun updateWxaData(wxaData: WxaData) {
    mWxaList.run {
      clear()
      add(wxaData)
    }
    if (remoteInfo != null) {
      updateRemoteInfo()
    }
  }

  fun clearWxaData() {
    mWxaList.clear()
    if (remoteInfo != null) {
      updateRemoteInfo()
    }
  }

  /**
   * Replaces the whole list with copies of the given entries.
   */
  fun updateCpsInfo(cpsAdInfoList: List<CpsAdInfo>) {
    mCpsAdInfoList.run {
      clear()
      addAll(cpsAdInfoList)
    }
    if (remoteInfo != null) {
      updateRemoteInfo()
    }
  }

  fun clearCpsAdInfoData() {
    mCpsAdInfoList.clear()
    if (remoteInfo != null) {
      updateRemoteInfo()
    }
  }

  fun updatePictureCoverInfo(pictureCoverInfo: PictureCoverInfo?) {
    this.pictureCoverInfo = pictureCoverInfo

    if (remoteInfo != null) {
      updateRemoteInfo()
    }
  }

  fun updateAiPicId(aiPicId: String) {
    this.aiPicId = aiPicId
    if (remoteInfo != null) {
      updateRemoteInfo()
    }
  }

  fun updateThemeEnable(enableTheme: Boolean) {
    this.enableTheme = enableTheme
    if (remoteInfo != null) {
      updateRemoteInfo()
    }
  }

  fun updateLivePhotoEnable(enableLive: Boolean) {
    this.enableLive = enableLive
    if (remoteInfo != null) {
      updateRemoteInfo()
    }
  }

  fun updateLivePhotoInfo(livePhotoInfo: LivePhotoInfo?) {
    this.livePhotoInfo = livePhotoInfo
    if (remoteInfo != null) {
      updateRemoteInfo()
    }
  }

  /**
   * Either remote live-photo info or a local video path makes the image count as live.
   */
  fun isLivePhoto(): Boolean {
    return livePhotoInfo != null || livePhotoPath != null
  }

  /**
   * Only type 1 counts; a null livePhotoInfo maps to -1 and gives false.
   */
  fun isIOSLive(): Boolean {
    return (livePhotoInfo?.type
      ?: -1) == 1
  }

  /**
   * Drops the local file and all live-photo data, zeroes color and calVersion, takes the cropped
   * size and resets the cover; livePhotoInfo is nulled before the final rebuild so the new
   * remoteInfo carries no live photo.
   */
  fun updateAfterCrop(
    cropResult: ImageCropResult,
    cropImageItem: CropImageItem,
    oriPictureInfo: OriPictureInfo
  ) {
    makeImageType = 0
    localPath = null
    width = cropResult.imageWidth
    height = cropResult.imageHeight
    color = 0
    calVersion = 0
    livePhotoPath = null
    updateLivePhotoInfo(null)
    coverInfo.reset()
    modifyCoverInfo = null
    modifyPictureCoverInfo = null
    modifyCoverStatus = ModifyStatusReplace
    // Always leaves remoteInfo non-null, even when it was null before the crop.
    updateRemoteInfo(CropResultUpdater(cropImageItem, cropResult, oriPictureInfo))
  }

  /**
   * The success callback runs first, before any field changes.
   */
  fun updateByUploadInfo(msgImage: ImageInfo5, videoInfo: VideoInfo3?) {
    uploadSuccessCallback?.invoke()
    width = msgImage.width
    height = msgImage.height
    color = msgImage.color.toColorInt()
    // Marks the values taken from the upload result, as opposed to the 0 set after a crop.
    calVersion = Integer.MAX_VALUE
    // Without videoInfo the existing live-photo state is left unchanged.
    if (videoInfo != null) {
      // If no format url is found, the path becomes a Uri parsed from an empty string rather than
      // null, so isLivePhoto still returns true.
      livePhotoPath = Uri.parse(FormatUrlUtil.getLowestFormatUrl(videoInfo) ?: "")
      updateLivePhotoInfo(LivePhotoInfo(true, videoInfo.vid, 1))
    }
    // Rebuilds remoteInfo from the upload result, creating it if it was null.
    updateRemoteInfo(MakeImageResultUpdater(msgImage, imageConfig, this))
  }
}

package app.article5

/**
 * 群发图片记录：一行 maas_image_record，列顺序见 InsertMassImageRecordStatement。
 */
class ImageRecord {

    /** Row id; 0 is inserted as NULL so that the database assigns one. */
    @JvmField
    var id: Long = 0

    @JvmField
    var massImageId: String = ""

    @JvmField
    var fileId: Int = 0

    @JvmField
    var msgIndexId: String = ""

    @JvmField
    var modifiedMd5: String = ""

    @JvmField
    var latitude: Double = 0.0

    @JvmField
    var longitude: Double = 0.0
}

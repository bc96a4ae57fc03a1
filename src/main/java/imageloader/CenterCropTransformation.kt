package imageloader

import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * Glide's center crop under the name the image loader's callers use.
 */
class CenterCropTransformation : CenterCrop()

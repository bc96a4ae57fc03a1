package imagecrop2

/** Marks a host screen of the crop fragments that lists several images to crop. */
interface CropMultiImageListener

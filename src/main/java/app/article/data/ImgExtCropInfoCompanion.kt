/*
 * Declares an empty class that holds no state and defines no members.
 */
package app.article.data

class ImgExtCropInfoCompanion

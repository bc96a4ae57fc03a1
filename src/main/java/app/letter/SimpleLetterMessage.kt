/*
 * LetterMessage with nothing added. It takes itemType first and passes it last to the base
 * constructor.
 */
package app.letter

import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo

class SimpleLetterMessage(itemType: Int, basicInfo: BasicInfo, sourceInfo: SourceInfo?) :
    LetterMessage(basicInfo, sourceInfo, itemType) {

}

/*
 * Letter message wrapping an otherwise blank BasicInfo, with zero numbers, empty strings and
 * false, that keeps only the given createTime.
 */
package app.letter;

import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo;

public final class BasicInfoItem extends LetterMessage {
    public BasicInfoItem(int createTime) {
        super(new BasicInfo(0L, "", 0L, "", "", "", createTime, false, 0, 0), null, Integer.MAX_VALUE);
    }
}

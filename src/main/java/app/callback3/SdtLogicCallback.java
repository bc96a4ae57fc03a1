/*
 * Implements SdtLogic.ICallBack with an empty body and declares nothing of its own.
 */
package app.callback3;

import com.tencent.mars.sdt.SdtLogic;

public class SdtLogicCallback implements SdtLogic.ICallBack {

}

/*
 * Builds the AccountInfo for the current user and business account. The user uin comes from the
 * cached current_user_uin string, and the business id from EvriTroRepository's current_biz_uin.
 * Nickname and head image URL come from the business profile's basic info, each falling back to an
 * empty string. Returns null when ConfigRepository reports no current business uin.
 */
package appsetup;

import app.bridge2.AccountInfo;
import app.bridge2.BaseAppInfo;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import java.util.HashMap;
import java.util.Map;
import app.kernel.AppKernel;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;
import sdk.util.ConvertUtil;
import sdk.util.FileIdUtil;

public final class UserInfoProvider {
    public static final UserInfoProvider instance = new UserInfoProvider();

    public final AccountInfo buildUserInfo() {
        String raw = ConfigRepository.INSTANCE.getCachedString("current_user_uin");
        // Missing or unparseable text yields 0 before conversion to a long id.
        int uin = ConvertUtil.toIntOr(raw, 0);
        long userUin = FileIdUtil.toLongId(uin);
        int bizUin = ConfigRepository.INSTANCE.getCurrentBizUin();
        Map<String, Long> targetMap = new HashMap<>();
        targetMap.put("userUin", userUin);
        // Checked after the user uin is computed; a bizUin of 0 returns here before any repository
        // lookup.
        if (bizUin == 0) {
            return null;
        }
        EvriTroRepository bizRepo = AppKernel.getRepository(EvriTroRepository.class);
        String bizStr = bizRepo.getStringValue("current_biz_uin");
        int bizUinInt = ConvertUtil.toIntOr(bizStr, 0);
        // The id placed in BaseAppInfo comes from this repository string, not from bizUin above.
        long bizUinLong = FileIdUtil.toLongId(bizUinInt);
        UserAccountInfo bizProfile = bizRepo.getBizProfile();
        String headUrl = "";
        if (bizProfile != null) {
            PublicAccountInfo acct = bizProfile.getBasicInfo();
            String url = acct != null ? acct.getHeadimageUrl() : null;
            if (url == null) {
                url = "";
            }
            headUrl = url;
        }
        String nickname = "";
        if (bizProfile != null) {
            PublicAccountInfo acct = bizProfile.getBasicInfo();
            if (acct != null) {
                nickname = acct.getNickname();
            }
            // Covers getNickname returning null. A missing basic info also leaves the nickname
            // empty, through the initial value.
            if (nickname == null) {
                nickname = "";
            }
        }
        return new AccountInfo(userUin, new BaseAppInfo(bizUinLong, nickname, headUrl));
    }
}

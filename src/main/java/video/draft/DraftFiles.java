/*
 * Builds the video draft file for the current account: the biz uin in decimal plus "_draft",
 * inside the video draft directory.
 */
package video.draft;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;

import app.kernel.PathConstants;

import java.io.File;

public final class DraftFiles {


    public static final File getDraftFile(DraftFiles $this) {

        $this.getClass();
        ConfigRepository config = ConfigRepository.INSTANCE;
        // the biz uin is written as an unsigned number
        long bizUin = config.getCurrentBizUin() & 0xFFFFFFFFL;
        // For example, a uin of -1 masks to 4294967295, giving the file name 4294967295_draft.
        String uin = Long.toString(bizUin, 10);
        String fileName = uin + "_draft";
        return new File(PathConstants.videoDraftPath, fileName);
    }
}

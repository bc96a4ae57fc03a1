package app.context;

import com.tencent.bugly.common.cache.ProcessContextWrapper;

/**
 * 프로세스 정보 홀더
 */

public abstract class ProcessContextHolder {

    // 공유 프로세스 컨텍스트 래퍼
    public static final ProcessContextWrapper wrapper = new ProcessContextWrapper();
}

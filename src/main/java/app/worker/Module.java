package app.worker;

import android.app.Application;
import app.state.Dispatcher;

/**
 * 모듈 추상계층
 */
public interface Module {

    /**
     * Receives the Application and Dispatcher before other calls.
     */
    void init(Application application, Dispatcher dispatcher);

    /**
     * 모듈 상태를 리턴
     */
    int getState();

    void attach(int from, Module previous);

    /**
     * 모듈 이름을 리턴
     */
    String getName();
}

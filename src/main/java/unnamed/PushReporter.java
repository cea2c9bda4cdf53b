/*
 * One method receives a context, a task description and a badge count.
 */
package unnamed;

import android.content.Context;

/**
 * 推送到达上报接口
 */
public interface PushReporter {

    void reportPushArrive(Context context, String taskDesc, int badge);
}

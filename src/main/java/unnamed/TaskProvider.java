/*
 * Interface that returns a zz1 of ConnectionState for a given Context.
 */
package unnamed;

import android.content.Context;

public interface TaskProvider {
    zz1<ConnectionState> getTask(Context context);
}

/*
 * Holds a request key and a callback that takes a result Bundle. The listener starts as null until
 * a caller assigns one.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentResultHolder {

    public String requestKey;

    public ResultCallback listener;

    public FragmentResultHolder() {
        this.listener = null;
    }

    /**
     * Receives a result bundle.
     */
    public interface ResultCallback {
        void onResult(Bundle result);
    }
}

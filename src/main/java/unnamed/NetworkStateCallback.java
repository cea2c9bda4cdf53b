/*
 * On both network arrival and loss, reads the current ConnectionState from the context and passes
 * it to the listener, so the listener always gets a freshly read state instead of the Network
 * object.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback
{
    /**
     * Holds the NetworkStateMonitor.Callback given to the only constructor, which is why the
     * handlers can safely cast it back.
     */
    public final NetworkCallbackListener listener;
    public final Context context;

    public NetworkStateCallback(NetworkStateMonitor.Callback listener, Context context)
    {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onAvailable(Network network)
    {
        final ConnectionState connectionState = ConnectionState.fromContext(context);
        ((NetworkStateMonitor.Callback) listener).onConnectionChanged(connectionState);
    }

    @Override
    public final void onLost(Network network)
    {
        final ConnectionState connectionState = ConnectionState.fromContext(context);
        ((NetworkStateMonitor.Callback) listener).onConnectionChanged(connectionState);
    }
}

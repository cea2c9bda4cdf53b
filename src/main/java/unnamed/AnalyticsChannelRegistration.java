package unnamed;

import com.microsoft.appcenter.analytics.Analytics;

/**
 * Registration for the Analytics channel listener.
 */
public final class AnalyticsChannelRegistration implements Runnable {

    /**
     * Instance of Analytics.
     */
    public final Analytics analytics;

    /**
     * Holder of the channel listener to register.
     */
    public final AnalyticsListenerHolder listener;

    /**
     * Create a registration object for the listener to the Analytics channel.
     *
     * @param analytics Instance of Analytics.
     * @param listener  Holder of the channel listener.
     */
    public AnalyticsChannelRegistration(Analytics analytics, AnalyticsListenerHolder listener) {
        this.analytics = analytics;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The cast throws ClassCastException if analytics.a is not a ChannelImpl. The listener is
        // appended only when run is called.
        ChannelImpl analyticsChannel = (ChannelImpl) analytics.a;
        analyticsChannel.listeners.add(listener.channelListener);
    }
}

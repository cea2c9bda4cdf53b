/*
 * Serves as two callbacks. As a track-info factory, it passes the stored selector, parameters and
 * flag, together with each create call's arguments, to a static method on DefaultTrackSelector. As
 * a task success continuation, it passes the stored cache client, flag, container and the incoming
 * value to a static method on ConfigCacheClient. Each constructor fills the shared Object fields
 * for only one role, so an instance must be used in the role that matches its constructor.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;

public final class TrackInfoAdapter implements com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory, SuccessContinuation {

    public final boolean enabled;
    public final Object source;
    public final Object settings;

    public TrackInfoAdapter(DefaultTrackSelector source, DefaultTrackSelector.Parameters settings, boolean enabled) {
        this.source = source;
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final List create(int index, TrackGroup group, int[] tracks) {
        return DefaultTrackSelector.e((DefaultTrackSelector) source, (DefaultTrackSelector.Parameters) settings, enabled, index, group, tracks);
    }

    @Override
    public final Task then(Object value) {
        // These casts fail if the instance came from the DefaultTrackSelector constructor.
        ConfigCacheClient client = (ConfigCacheClient) this.source;
        ConfigContainer container = (ConfigContainer) settings;
        Void result = (Void) value;
        return ConfigCacheClient.b(client, enabled, container, result);
    }

    /**
     * The flag comes second here but third in the other constructor.
     */
    public TrackInfoAdapter(ConfigCacheClient source, boolean enabled, ConfigContainer settings) {
        this.source = source;
        this.enabled = enabled;
        this.settings = settings;
    }
}

/*
 * Builds and wires a Widevine-capable ExoPlayer: renderers come from a RendererProvider given the
 * same EventForwarder in each of its four listener slots, tracks are picked by an adaptive
 * selector that shares a bandwidth meter, and loading uses the default load control. Renderer
 * events flow through EventForwarder, mostly into an AnalyticsCollector that is also registered on
 * the player and, when DRM set-up succeeds, on the DRM session manager. DRM key and provisioning
 * requests pass through DrmRequestForwarder to the replaceable drmCallback. A PlaybackMonitor
 * started in the constructor reports readiness, which PlayerStateListener turns into a
 * buffered-percentage update for stateListener. The constructor must run on a thread with a
 * Looper, because it creates a Handler for listener callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registered on its own player as an event listener during construction.
 */
public final class ExoMediaPlayer extends Player.DefaultEventListener
{

    public static final class EmptyMarker
    {
    }

    /**
     * Optional; when non-null it receives every metadata event before the analytics collector
     * does.
     */
    public MetadataListener listener;
    /**
     * Optional; receives the player's buffered percentage, 0 to 100, each time the playback
     * monitor reports ready.
     */
    public BufferUpdateListener stateListener; 
    /**
     * Bound to the constructing thread's Looper; DRM listeners registered with it are called back
     * on that thread.
     */
    public final Handler handler;
    public final DefaultTrackSelector trackSelector;
    /**
     * Fixed at construction; the player gets a copy as an array, while sendVideoMessage scans this
     * list.
     */
    public final ArrayList<Renderer> renderers;
    public final DrmEventListener drmEventListener;
    public final AnalyticsCollector analyticsCollector;
    public final PlaybackMonitor dispatcher;
    public final float volume;
    public final ExoPlayer player;
    /**
     * Target for DRM provisioning and key requests; while it is null, both requests are answered
     * with an empty byte array.
     */
    public MediaDrmCallback drmCallback;
    public Surface surface;

    public ExoMediaPlayer(Context context)
    {
        new CopyOnWriteArrayList();
        new AtomicBoolean();
        new EmptyMarker();
        this.dispatcher = new PlaybackMonitor();
        DefaultBandwidthMeter meter = new DefaultBandwidthMeter();
        this.drmEventListener = new DrmEventListener();
        this.volume = 1.0F;

        DefaultLoadControl control;

        this.dispatcher.start();
        this.dispatcher.setListener(new PlayerStateListener());
        // Must be assigned before createDrmSessionManager runs, because that method registers
        // drmEventListener against this handler; drmEventListener is set above for the same
        // reason.
        this.handler = new Handler();

        final EventForwarder eventForwarder = new EventForwarder();

        // One forwarder fills all four listener arguments, since it implements the video, audio,
        // text and metadata callback interfaces.
        RendererProvider rendererProvider = new RendererProvider(context, this.handler, eventForwarder, eventForwarder, eventForwarder, eventForwarder);
        // May be null if DRM set-up failed; the provider and attachDrmListener both receive it as
        // is.
        DefaultDrmSessionManager manager = this.createDrmSessionManager();
        rendererProvider.setDrmSessionManager(manager);

        this.renderers = rendererProvider.createRenderers();
        // The bandwidth meter created above feeds adaptive track selection, which the track
        // selector uses to choose tracks.
        AdaptiveTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory(meter);
        this.trackSelector = new DefaultTrackSelector((TrackSelection.Factory)factory);
        HashMap entries = PlayerRegistry.entries;
        control = new DefaultLoadControl();
        // Renderers are copied into an array sized to the list, so later changes to the list do
        // not reach the player.
        this.player = ExoPlayerFactory.newInstance(this.renderers.toArray(new Renderer[this.renderers.size()]), this.trackSelector, control);
        this.player.addListener((Player.EventListener)this);
        // The collector needs the player, so it is created only after the player exists and is
        // then added as a second player listener.
        this.analyticsCollector = new AnalyticsCollector.Factory().createAnalyticsCollector(this.player, Clock.DEFAULT);
        this.player.addListener((Player.EventListener)this.analyticsCollector);
        // Runs last because it registers analyticsCollector, which would still be null any
        // earlier.
        this.attachDrmListener(manager);
    }

    
    /**
     * Listeners added here hear the events the collector receives from the player, the DRM manager
     * and EventForwarder.
     */
    public final void addAnalyticsListener(AnalyticsListener analyticsListener)
    {
        this.analyticsCollector.addListener(analyticsListener);
    }

    /**
     * Any failure, such as the device not supporting the Widevine scheme, is logged at debug level
     * and turned into null rather than aborting construction.
     */
    public final DefaultDrmSessionManager createDrmSessionManager() {
        UUID uuid = C.WIDEVINE_UUID;
        DefaultDrmSessionManager drmSessionManager;
        try {
            drmSessionManager = new DefaultDrmSessionManager(
                    uuid, FrameworkMediaDrm.newInstance(uuid), new DrmRequestForwarder(), null);
            drmSessionManager.addListener(handler, drmEventListener);
            return drmSessionManager;
        } catch (Exception e) {
            Log.d("ExoMediaPlayer", "Unable to create a DrmSessionManager due to an exception", e);
            return null;
        }
    }

    /**
     * Returns null when the timeline is empty, meaning nothing is loaded; otherwise it reads the
     * current window and returns a new MediaInfo.
     */
    public final MediaInfo getCurrentMediaInfo() {
        Timeline currentTimeline = this.player.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return null;
        }
        currentTimeline.getWindow(
                this.player.getCurrentWindowIndex(), new Timeline.Window(), true);
        this.player.getPreviousWindowIndex();
        this.player.getNextWindowIndex();

        return new MediaInfo();
    }

    /**
     * Builds one message for each renderer whose track type is 2, each with message type 1 and the
     * given payload, and sends them only after the scan ends; with no renderers it returns at
     * once.
     */
    public final void sendVideoMessage(Object object) 
    {
        if (renderers.isEmpty())
            return;

        final ArrayList<PlayerMessage> playerMessages = new ArrayList<>();
        final Iterator iterator = renderers.iterator();

        while (iterator.hasNext())
        {
            final Renderer renderer = (Renderer) iterator.next();
            if (renderer.getTrackType() == 2)
                playerMessages.add(player.createMessage(renderer).setType(1).setPayload(object));
        }

        final Iterator iterator2 = playerMessages.iterator();

        while (iterator2.hasNext())
        {
            ((PlayerMessage) iterator2.next()).send();
        }

    }

    /**
     * instanceof is false for null, so when DRM set-up failed no listener is added; otherwise the
     * analytics collector receives DRM session events on the handler's thread.
     */
    public final void attachDrmListener(DefaultDrmSessionManager manager)
    {
        if (manager instanceof DefaultDrmSessionManager)
            manager.addListener(this.handler, (com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener)this.analyticsCollector);

    }

    public final class PlayerStateListener implements PlaybackMonitor.Listener
    {

        /**
         * Reads the buffered percentage at the moment of the report; nothing happens while
         * stateListener is null.
         */
        public final void onReady() {
            if (ExoMediaPlayer.this.stateListener != null) {
                ExoMediaPlayer.this.stateListener.onBufferingUpdate(ExoMediaPlayer.this.player.getBufferedPercentage());
            }
        }

    }

    /**
     * Reads drmCallback on every request, so a callback set after construction still takes effect;
     * exceptions it throws propagate to the DRM session manager.
     */
    public final class DrmRequestForwarder implements MediaDrmCallback {
        @Override
        public final byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws Exception {
            return ExoMediaPlayer.this.drmCallback != null
                    ? ExoMediaPlayer.this.drmCallback.executeProvisionRequest(uuid, request)
                    : new byte[0];
        }

        @Override
        public final byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws Exception {
            return ExoMediaPlayer.this.drmCallback != null
                    ? ExoMediaPlayer.this.drmCallback.executeKeyRequest(uuid, request)
                    : new byte[0];
        }
    }

    public final class DrmEventListener implements DefaultDrmSessionEventListener
    {
    }

    /**
     * Callbacks that call an interface default through super keep the library's default behaviour.
     * Dropped frames, decoder initialization, single-Format input changes, enable and disable
     * counters, and metadata are passed on to the analytics collector.
     */
    public final class EventForwarder
            implements VideoRendererEventListener,
            AudioRendererEventListener,
            TextOutput,
            MetadataOutput {
        @Override
        public final void onAudioUnderrun(
                int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            AudioRendererEventListener.super.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }

        @Override
        public final void onCues(List<Cue> cues) {
            ExoMediaPlayer.this.getClass();
        }

        @Override
        public final void onDroppedFrames(int count, long elapsedMs) {
            ExoMediaPlayer.this.analyticsCollector.onDroppedFrames(count, elapsedMs);
        }

        @Override
        public final void onAudioSinkError(Exception audioSinkError) {
            AudioRendererEventListener.super.onAudioSinkError(audioSinkError);
        }

        @Override
        public final void onAudioCodecError(Exception audioCodecError) {
            AudioRendererEventListener.super.onAudioCodecError(audioCodecError);
        }

        @Override
        public final void onAudioDecoderInitialized(
                String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            ExoMediaPlayer.this.analyticsCollector.onAudioDecoderInitialized(
                    decoderName, initializedTimestampMs, initializationDurationMs);
        }

        @Override
        public final void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
            AudioRendererEventListener.super.onAudioPositionAdvancing(playoutStartSystemTimeMs);
        }

        @Override
        public final void onAudioDecoderReleased(String decoderName) {
            AudioRendererEventListener.super.onAudioDecoderReleased(decoderName);
        }

        @Override
        public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            AudioRendererEventListener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
        }

        /**
         * This two-argument overload is left to the interface default; the single-Format overload
         * further down is the one forwarded to analytics.
         */
        @Override
        public final void onAudioInputFormatChanged(
                Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
            AudioRendererEventListener.super.onAudioInputFormatChanged(format, decoderReuseEvaluation);
        }


        @Override
        public final void onVideoCodecError(Exception videoCodecError) {
            VideoRendererEventListener.super.onVideoCodecError(videoCodecError);
        }

        @Override
        public final void onVideoDecoderInitialized(
                String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            ExoMediaPlayer.this.analyticsCollector.onVideoDecoderInitialized(
                    decoderName, initializedTimestampMs, initializationDurationMs);
        }

        @Override
        public final void onVideoDecoderReleased(String decoderName) {
            VideoRendererEventListener.super.onVideoDecoderReleased(decoderName);
        }

        @Override
        public final void onVideoInputFormatChanged(
                Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
            VideoRendererEventListener.super.onVideoInputFormatChanged(format, decoderReuseEvaluation);
        }

        @Override
        public final void onRenderedFirstFrame(Object output, long renderTimeMs) {
            VideoRendererEventListener.super.onRenderedFirstFrame(output, renderTimeMs);
        }

        @Override
        public final void onVideoSizeChanged(VideoSize videoSize) {
            VideoRendererEventListener.super.onVideoSizeChanged(videoSize);
        }

        @Override
        public final void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount) {
            VideoRendererEventListener.super.onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
        }

        /**
         * The app's listener sees metadata before the analytics collector; a null listener is
         * skipped, but analytics still gets the event.
         */
        @Override
        public final void onMetadata(Metadata metadata) {
            if (listener != null) {
                listener.onMetadata(metadata);
            }
            analyticsCollector.onMetadata(metadata);
        }

        @Override
        public final void onAudioInputFormatChanged(Format format) {
            analyticsCollector.onAudioInputFormatChanged(format);
        }

        @Override
        public final void onVideoInputFormatChanged(Format format) {
            analyticsCollector.onVideoInputFormatChanged(format);
        }

        @Override
        public final void onAudioEnabled(DecoderCounters decoderCounters) {
            analyticsCollector.onAudioEnabled(decoderCounters);
        }

        @Override
        public final void onVideoEnabled(DecoderCounters decoderCounters) {
            analyticsCollector.onVideoEnabled(decoderCounters);
        }

        @Override
        public final void onAudioDisabled(DecoderCounters decoderCounters) {
            analyticsCollector.onAudioDisabled(decoderCounters);
        }

        @Override
        public final void onVideoDisabled(DecoderCounters decoderCounters) {
            analyticsCollector.onVideoDisabled(decoderCounters);
        }
    }
}

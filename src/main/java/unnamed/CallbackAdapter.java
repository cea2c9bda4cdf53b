/*
 * Serves as one callback object for many unrelated listener interfaces. Each instance holds a
 * target and a kind number, both fixed at construction. Most callbacks cast the target to the type
 * they expect and pass their arguments to a method of the target or to a static helper;
 * onCommitContent and onNavigationItemSelected do their own work on the target. Only apply, b,
 * execute, handle and then(Task) switch on kind, and each default branch catches every kind not
 * listed. The creator must pair each target with the kind and interface it will be used through,
 * because a mismatch shows up only as a ClassCastException when the callback fires.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.privivio.familyroom.common.extension.ApolloClientKt;
import com.privivio.familyroom.ui.attendance.AttendanceFragment;
import com.privivio.familyroom.ui.bulletins.BulletinsFragment;
import com.privivio.familyroom.ui.checkinandout.CheckInAndOutFragment;
import com.privivio.familyroom.ui.inbox.UploadFile;

import java.util.concurrent.CountDownLatch;

public final class CallbackAdapter implements OnCommitContentListener, BundleResultListener, OperationSignal.Listener, NavigationBarView.OnItemSelectedListener, ObservableSubscribeHandler, SynchronizationGuard.CriticalSection, BinarySearchSeeker.SeekTimestampConverter, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, Deferred.DeferredHandler, Continuation, ItemPredicate, ItemFunction, ProgramaticContextualTriggers.Listener, FlowableSubscribeHandler, MetricsLoggerClient.EngagementMetricsLoggerInterface, SuccessContinuation, Transformer, DeviceNameLookup.Callback, OSSProgressCallback, SwipeRefreshLayout.f {
    /**
     * Picks the branch in the methods that switch on it; a value those switches do not list falls
     * to their default case.
     */
    public final int kind;
    /**
     * Cast on each call to whatever type the invoked callback needs; the type is never checked up
     * front.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(DeviceNameLookup.Result result, Exception error) {
        // Ignores kind; the target must be a ResultContinuation.
        ApolloClientKt.onDeviceNameResult((ResultContinuation) this.target, result, error);
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 18 treats the target as a RateLimiterClient and the input as a rate limit; every
        // other kind treats them as an EventGDTLogger and a SessionEvent.
        switch (kind) {
            case 18:
                return RateLimiterClient.g((RateLimiterClient) target, (RateLimitProto.RateLimit) input);
            default:
                return EventGDTLogger.a((EventGDTLogger) target, (SessionEvent) input);
        }
    }

    @Override
    public final void b() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 27 calls AttendanceFragment.refreshYearAndPage and 28 calls
        // BulletinsFragment.loadFragment; any other kind calls
        // CheckInAndOutFragment.onRefreshRequested.
        switch (kind) {
            case 27:
                AttendanceFragment.refreshYearAndPage((AttendanceFragment) target);
                return;
            case 28:
                BulletinsFragment.loadFragment((BulletinsFragment) target);
                return;
            default:
                CheckInAndOutFragment.onRefreshRequested((CheckInAndOutFragment) target);
                return;
        }
    }

    @Override
    public final void subscribeTo(NetworkCallbacks.NetworkCallbackListener networkCallbackListener) {
        // Builds a fresh RealGraphqlCall from the target's builder, so each subscription runs its
        // own call instead of reusing the target.
        RealGraphqlCall.Builder builder = ((GraphqlCall) this.target).toBuilder();
        RealGraphqlCall call = new RealGraphqlCall<>(builder);
        // The disposable that wraps the call is handed to the listener before enqueue, so it is in
        // place before the call starts.
        DisposableHelper.set(networkCallbackListener, new CallDisposable(call));
        call.enqueue(new EmitterCallback(networkCallbackListener));
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public final boolean test(Object input) {
        return CampaignCacheClient.c((CampaignCacheClient) this.target, (FetchEligibleCampaignsResponse) input);
    }

    @Override
    public final void onRefresh() {
        // Unlike b, this refresh path ignores kind.
        androidx.fragment.app.u.b operation = (androidx.fragment.app.u.b) this.target;
        operation.a();
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 6 loads client metrics, 7 cleans up the event store and 8 runs Uploader.i; any
        // other kind runs WorkInitializer.a, and each branch returns that call's result.
        switch (kind) {
            case 6:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 7:
                return ((EventStore) target).cleanUp();
            case 8:
                return Uploader.i((Uploader) target);
            default:
                return WorkInitializer.a((WorkInitializer) target);
        }
    }

    @Override
    public final void onCustomAction(Bundle bundle, String key) {
        BinaryLambda binaryLambda = (BinaryLambda) this.target;
        // Passes the key first and then the bundle, the reverse of this method's parameter order.
        binaryLambda.invoke(key, bundle);
    }

    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Only on API 25 or later with flag bit 1 set does the permission step run and the
        // platform content info get added to the extras; otherwise the bundle passes through as
        // given, possibly null.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.a.c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) inputContentInfo.a.a();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copying the bundle leaves the caller's bundle without the added extra.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        InputContentInfoCompat.c contentImpl;
        // The clip carries the content's description and a single item.
        ClipData clipData = new ClipData(inputContentInfo.a.getDescription(), new ClipData.Item(inputContentInfo.a.b()));
        contentImpl = inputContentInfo.a;
        // API 31 and later use ContentInfoCompat.a and older versions use ContentInfoCompat.c;
        // both receive the clip and source value 2.
        ContentInfoCompat.b builder = sdkInt >= 31 ? new ContentInfoCompat.a(clipData, 2) : new ContentInfoCompat.c(clipData, 2);
        builder.a(contentImpl.d());
        builder.setExtras(bundle);
        // Returns true only when ViewCompat.l returns null for the built content, and false
        // otherwise.
        if (ViewCompat.l(view, builder.build()) == null) {
            return true;
        }
        return false;
    }

    @Override
    public final void handle(Provider provider) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 13 passes the provider to the Crashlytics native component proxy; any other
            // kind passes it to the analytics connector proxy.
            case 13:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) target, provider);
                return;
            default:
                ProxyAnalyticsConnector.a((ProxyAnalyticsConnector) target, provider);
                return;
        }
    }

    @Override
    public final void logEvent(byte[] bytes) {
        TransportClientModule.b((Transport) this.target, bytes);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public final void onEventTrigger(String trigger) {
        ProgrammaticContextualTriggerFlowableModule.b((TriggerEmitter) this.target, trigger);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        NavController navController = (NavController) this.target;
        NavDestination currentDestination = navController.g();
        NavGraph parent = currentDestination.b;
        int enterAnim = 2130837532;
        int exitAnim = 2130837533;
        int popEnterAnim = 2130837534;
        int popExitAnim = 2130837535;
        // When the parent graph's lookup for the item id returns an ActivityNavigator.a, a second
        // set of four animation resources replaces the defaults.
        if (parent.k(menuItem.getItemId(), true) instanceof ActivityNavigator.a) {
            enterAnim = 2130772022;
            exitAnim = 2130772023;
            popEnterAnim = 2130772024;
            popExitAnim = 2130772025;
        }
        int popUpTo = -1;
        boolean saveState = false;
        // 196608 covers bits 16 and 17 of the menu order. An order of 0 leaves both bits clear, so
        // popUpTo takes an id from the controller's graph and saveState becomes true. An order of
        // 65536 sets bit 16, which keeps popUpTo at -1 and saveState false.
        if ((menuItem.getOrder() & 196608) == 0) {
            int graphCompanion = NavGraph.o;
            popUpTo = NavGraph.a.a(navController.i()).h;
            saveState = true;
        }
        try {
            navController.l(menuItem.getItemId(), null, new NavOptions(true, true, popUpTo, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim));
            NavDestination destination = navController.g();
            // Selection succeeds only if the destination after navigation matches the item id
            // through DestinationMatcher; a null destination counts as failure.
            if (destination != null && DestinationMatcher.matches(destination, menuItem.getItemId())) {
                return true;
            }
            return false;
        } catch (IllegalArgumentException e) {
            int destinationCompanion = NavDestination.j;
            Log.i("NavigationUI", "Ignoring onNavDestinationSelected for MenuItem " + NavDestination.a.a(menuItem.getItemId(), navController.a_4) + " as it cannot be found from the current destination " + navController.g(), e);
            return false;
        }
    }

    @Override
    public final void onProgress(Object request, long currentSize, long totalSize) {
        // Forwards both byte counts unchanged, with the target cast to UploadFile.
        com.privivio.familyroom.common.uploader.Uploader.onAliCloudUploadProgress((UploadFile) this.target, (PutObjectRequest) request, currentSize, totalSize);
    }

    @Override
    public final void subscribe(TriggerEmitter emitter) {
        ProgrammaticContextualTriggerFlowableModule.a((ProgrammaticContextualTriggerFlowableModule) this.target, (CreatedFlowable.BaseEmitter) emitter);
    }

    @Override
    public final Task then(Object input) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) input);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        // Converts a time in microseconds into a FLAC sample number using the stream metadata; the
        // binary search seeker uses this number as its target.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override
    public final Object then(Task task) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 14 calls SessionReportingCoordinator.a, and 15 passes a CountDownLatch target to
        // Utils.c; any other kind expects the target itself to be a Task and calls
        // FirebaseRemoteConfig.h.
        switch (kind) {
            case 14:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) target, task);
            case 15:
                return Utils.c((CountDownLatch) target, task);
            default:
                return FirebaseRemoteConfig.h((Task) target, task);
        }
    }
}

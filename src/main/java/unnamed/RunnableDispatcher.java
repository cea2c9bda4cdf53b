/*
 * Runs one deferred action picked by kind, casting target and payload to the types that branch
 * needs. Most branches forward to a static method. Others carry their logic inline: queueing a
 * runnable, scheduling a delayed context task, notifying table observers, running a command and
 * then scheduling the next, and posting a batch of queries as one JSON-array HTTP request. Kinds 1
 * to 22 have branches except 3 and 20, and every other kind goes to the default thumbnail loader.
 * Any Throwable leaves run unchanged.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.strictmode.Violation;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.e$a;
import androidx.room.e$b;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.privivio.familyroom.ui.inbox.communication.AttachmentAdapter;
import com.privivio.familyroom.ui.inbox.communication.AttachmentAdapter$DocumentItemView$bind$2;
import com.privivio.familyroom.ui.inbox.communication.AttachmentAdapter$MediaItemView$bind$2;
import com.privivio.familyroom.ui.inbox.communication.MediaThumbnailAdapter;
import com.privivio.familyroom.ui.inbox.communication.MediaThumbnailAdapter$ItemView$bind$2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Runs one of several deferred actions, chosen by kind, on the given target and payload.
 */
public final class RunnableDispatcher implements Runnable {
    /**
     * Selects the branch in run. The branch's casts fail with ClassCastException if target or
     * payload do not match it.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * No checks are made here. A kind without its own branch later reaches the default branch.
     */
    public RunnableDispatcher(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any exception a branch throws, including checked ones and the violation in case 4, goes
        // through rethrowUnchecked without being wrapped.
        try {
            switch (this.kind) {
                case 1:
                    FontResources.FontCallback.deliverTypeface((FontResources.FontCallback) this.target, (Typeface) this.payload);
                    return;
                case 2:
                    {
                        final androidx.fragment.app.c.b transitionInfo = (androidx.fragment.app.c.c_2) this.target;
                        final androidx.fragment.app.u.b operation = (androidx.fragment.app.u.b) this.payload;
                        transitionInfo.a();
                        if (androidx.fragment.app.l.I(2)) {
                            Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                        }
                        return;
                    }
                case 4:
                    {
                        final String name = (String) this.target;
                        final Violation violation = (Violation) this.payload;
                        final StrictModeHandler.Policy policy = StrictModeHandler.defaultPolicy;
                        // Logs the violation with the given name and then throws it. The outer
                        // catch passes it on unchanged, so it propagates out of run.
                        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + name, violation);
                        throw violation;
                    }
                case 5:
                    {
                        final TaskQueueExecutor executor = (TaskQueueExecutor) this.target;
                        final Runnable runnable = (Runnable) this.payload;
                        // When offer returns false the queue has refused the runnable. That
                        // refusal is reported as IllegalStateException rather than dropping the
                        // runnable, and only after a successful offer is scheduleNext called.
                        if (!executor.tasks.offer(runnable)) {
                            throw new IllegalStateException("cannot enqueue any more runnables".toString());
                        }
                        executor.scheduleNext();
                        return;
                    }
                case 6:
                    {
                        final Context context = (Context) this.payload;
                        // On API 28 and above the handler comes from a helper given the main
                        // looper. Below that, a plain Handler on the main looper is used.
                        final Handler handler = Build.VERSION.SDK_INT >= 28
                                ? ProfileInstallerInitializer.b.a(Looper.getMainLooper())
                                : new Handler(Looper.getMainLooper());
                        // Math.max(1000, 1) is 1000, so the random part is 0 to 999 ms. The task
                        // therefore runs between 5000 and 5999 ms later.
                        final int delay = new Random().nextInt(Math.max(1000, 1));
                        handler.postDelayed(new ContextTask(context, 0), delay + 5000);
                        return;
                    }
                case 7:
                    {
                        final androidx.room.e client = (androidx.room.e) this.target;
                        final String[] tables = (String[]) this.payload;
                        final int unused = e$b.b;
                        final androidx.room.c tracker = client.b_4;
                        // One copy, separate from the caller's array, is made and shared by every
                        // observer notified below.
                        final String[] copy = Arrays.copyOf(tables, tables.length);
                        // The monitor on the observer collection is held for the whole loop.
                        synchronized (tracker.j) {
                            final Iterator<Map.Entry<androidx.room.c.c_2, androidx.room.c.d>> iterator = tracker.j.iterator();
                            while (iterator.hasNext()) {
                                final Map.Entry<androidx.room.c.c_2, androidx.room.c.d> entry = iterator.next();
                                final androidx.room.c.c_2 observer = entry.getKey();
                                final androidx.room.c.d wrapper = entry.getValue();
                                // remote observers are not notified here
                                if (!(observer instanceof e$a)) {
                                    wrapper.b(copy);
                                }
                            }
                            return;
                        }
                    }
                case 8:
                    {
                        final Runnable command = (Runnable) this.target;
                        final SequentialExecutor executor = (SequentialExecutor) this.payload;
                        // finally makes scheduleNext run even when the command throws, so later
                        // commands are still scheduled. The exception still propagates out of run.
                        try {
                            command.run();
                        } finally {
                            executor.scheduleNext();
                        }
                        return;
                    }
                case 9:
                    {
                        final QueryBatcher batcher = (QueryBatcher) this.target;
                        final List batch = (List) this.payload;
                        final BatchHttpCallFactory callFactory = batcher.batchCallFactory;
                        // The batch call takes its server URL, call factory and scalar adapters
                        // from the batcher's factory.
                        final BatchHttpCall batchRequest = new BatchHttpCall(batch, (HttpUrl) callFactory.serverUrl,
                                (Call.Factory) callFactory.httpCallFactory, (ScalarTypeAdapters) callFactory.scalarTypeAdapters);
                        final ArrayList<EncodedBytes> requestBodies = new ArrayList<>();
                        final List<QueryToBatch> queryList = batchRequest.queryList;
                        for (QueryToBatch query : queryList) {
                            // Each query's callback is told it is fetching from NETWORK before its
                            // body is encoded.
                            query.callback.onFetch(RequestInterceptor.FetchSource.NETWORK);
                            final RequestInterceptor.InterceptorRequest request = query.request;
                            requestBodies.add(request.operation.composeRequestBody(request.autoPersistQueries,
                                    request.sendQueryDocument, batchRequest.scalarTypeAdapters));
                        }
                        final MediaType mediaType = ServerInterceptor.MEDIA_TYPE;
                        final Buffer buffer = new Buffer();
                        final JsonStreamWriter writer = new JsonStreamWriter(buffer);
                        // write all operation bodies as one JSON array
                        try {
                            // Produces [body1,body2,...] in query order, one element per query.
                            writer.beginArray();
                            for (EncodedBytes body : requestBodies) {
                                final Charset charset = Charset.defaultCharset();
                                // Each encoded body is decoded with Charset.defaultCharset and
                                // written as one array element.
                                writer.jsonValue(body.decode(charset));
                            }
                            writer.endArray();
                        } catch (Throwable e1) {
                            // On failure the writer is closed with the error attached and the
                            // error is rethrown. On success it is closed right after this block.
                            try {
                                throw e1;
                            } finally {
                                SharedUtils.closeFinally(writer, e1);
                            }
                        }
                        SharedUtils.closeFinally(writer, null);
                        // The whole buffer, now holding the JSON array, becomes the POST body.
                        final RequestBody body = RequestBody.create(mediaType, buffer.readByteString());
                        final Request.Builder builder = new Request.Builder().url(batchRequest.serverUrl).header("Accept", "application/json")
                                .header("Content-Type", "application/json").post(body);
                        final MappedSequence requests = SequenceUtils.map(CollectionUtils.asSequence((Iterable) queryList), ToRequestFunction.INSTANCE);
                        final Iterator iterator = requests.source.iterator();
                        // An empty batch fails here, after the request body has been built but
                        // before any network call.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        // headers of the first request apply to the whole batch
                        final RequestInterceptor.InterceptorRequest firstRequest = (RequestInterceptor.InterceptorRequest) requests.transform.invoke(iterator.next());
                        for (String key : firstRequest.requestHeaders.headers.keySet()) {
                            builder.header(key, firstRequest.requestHeaders.headers.get(key));
                        }
                        // The request is sent asynchronously, and BatchResponseCallback receives
                        // the batch so it can handle the response.
                        batchRequest.httpCallFactory.newCall(builder.build()).enqueue(new BatchResponseCallback(batchRequest));
                        return;
                    }
                case 10:
                    JobInfoSchedulerService.a((JobInfoSchedulerService)this.target, (JobParameters)this.payload);
                    return;
                case 11:
                    AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher)this.target, (String)this.payload);
                    return;
                case 12:
                    NetworkTypeObserver.a((NetworkTypeObserver)this.target, (NetworkTypeObserver.Listener)this.payload);
                    return;
                case 13:
                    VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher)this.target, (String)this.payload);
                    return;
                case 14:
                    VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher)this.target, (VideoSize)this.payload);
                    return;
                case 15:
                    VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher)this.target, (Exception)this.payload);
                    return;
                case 16:
                    SphericalGLSurfaceView.a((SphericalGLSurfaceView)this.target, (SurfaceTexture)this.payload);
                    return;
                case 17:
                    RemovalListeners.a((RemovalListener)this.target, (RemovalNotification)this.payload);
                    return;
                case 18:
                    DeviceCacheManager.a((DeviceCacheManager)this.target, (Context)this.payload);
                    return;
                case 19:
                    AppStartTrace.j((AppStartTrace)this.target, (TraceMetric.Builder)this.payload);
                    return;
                case 21:
                    AttachmentAdapter$DocumentItemView$bind$2.loadDocument((AttachmentAdapter.DocumentItemView)this.target, (String)this.payload);
                    return;
                case 22:
                    AttachmentAdapter$MediaItemView$bind$2.loadMedia((AttachmentAdapter.MediaItemView)this.target, (String)this.payload);
                    return;
                // Reached for kinds 0, 3 and 20 and for any value outside 1 to 22. All of them
                // call loadUrl on a media thumbnail item.
                default:
                    MediaThumbnailAdapter$ItemView$bind$2.loadUrl((MediaThumbnailAdapter.ItemView)this.target, (String)this.payload);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. Writing throw only lets Java treat run as ending
            // here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime. The call site infers T as
        // RuntimeException, which lets checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}

/*
 * Latch-based observer that waits for one terminal signal: an item stored while value is still
 * null, an error, or completion releases the single count. An item also disposes upstream, and
 * calling dispose before onSubscribe makes onSubscribe dispose the new upstream at once.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingLastObserver<T> extends CountDownLatch implements Observer<T>, Disposable {
    public Object value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean disposed;

    public BlockingLastObserver() {
        super(1);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        upstream = d;
        if (disposed) {
            d.dispose();
        }
    }

    @Override
    public final void onNext(T t) {
        // Requires onSubscribe to have run first, since upstream is disposed here.
        if (value == null) {
            value = t;
            upstream.dispose();
            countDown();
        }
    }

    @Override
    public final void dispose() {
        disposed = true;
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final void onError(Throwable t) {
        if (value == null) {
            error = t;
        }
        countDown();
    }

    @Override
    public final void onComplete() {
        countDown();
    }
}

/*
 * Shared Flowable whose subscription is handled entirely by Disposables.complete and whose call()
 * yields null.
 */
package unnamed;

public final class EmptyCallable extends Flowable<Object> implements SubscribableSource<Object> {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(Subscriber<? super Object> subscriber) {
        Disposables.complete(subscriber);
    }
}

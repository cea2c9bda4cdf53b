/*
 * Adapts a SingleSource into a Flowable. Each subscriber gets a fresh ForwardingSubscriber, which
 * subscribes to the source and hands itself downstream once the source's Disposable arrives. It
 * then relays completion and errors, and a downstream cancel disposes the upstream.
 */
package unnamed;

public final class PublisherFlowable<T> extends Flowable<T> {
    public final SingleSource<T> source;

    public PublisherFlowable(SingleSourceBuilder source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        ForwardingSubscriber forwardingSubscriber = new ForwardingSubscriber<>(s);
        this.source.subscribe(forwardingSubscriber);
    }

    public static final class ForwardingSubscriber<T> extends AbstractSubscriber<T> implements Observer<T> {
        private static final long serialVersionUID = 7603343402964826922L;
        public Disposable disposable;

        protected ForwardingSubscriber(Subscriber<? super T> downstream) {
            super(downstream);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // The Disposable is stored, and downstream informed, only when
            // DisposableHelper.validate accepts it.
            if (DisposableHelper.validate(this.disposable, d)) {
                this.disposable = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void cancel() {
            set(4);
            // Clears the held value and then disposes the upstream. disposable must already have
            // been set by onSubscribe, or this throws a NullPointerException.
            this.value = null;
            this.disposable.dispose();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}

/*
 * Wraps a source so that each subscriber receives its items through an ErrorReturnObserver. That
 * observer turns an upstream error into one final item and then a normal completion.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

/**
 * Returns an Observable that mirrors the behavior of the source Observable, except that if it
 * encounters an error it will emit a specified item to its observers and then complete normally.
 *
 * @param <T> the value type
 */
public final class ErrorReturnObservable<T> extends UpstreamObservable<T, T> {
  public final Function<? super Throwable, ? extends T> valueSupplier;

  public ErrorReturnObservable(ObservableSource<T> source,
                               Function<? super Throwable, ? extends T> valueSupplier) {
    super(source);
    this.valueSupplier = valueSupplier;
  }

  @Override
  public void subscribeActual(Observer<? super T> downstream) {
    source.subscribe(new ErrorReturnObserver<>(downstream, valueSupplier));
  }

  public static final class ErrorReturnObserver<T>
    implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    public final Function<? super Throwable, ? extends T> valueSupplier;
    public Disposable upstream;

    public ErrorReturnObserver(Observer<? super T> actual,
                               Function<? super Throwable, ? extends T> valueSupplier) {
      this.downstream = actual;
      this.valueSupplier = valueSupplier;
    }

    @Override
    public void onSubscribe(Disposable d) {
      // d is stored, and this wrapper is handed downstream, only when validate accepts it;
      // disposing downstream then disposes upstream.
      if (DisposableHelper.validate(upstream, d)) {
        upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T t) {
      downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
      T v;
      try {
        v = valueSupplier.apply(t);
      } catch (Throwable e) {
        // After throwIfFatal, the supplier's failure and the original error t are both sent in one
        // CompositeException, and no item is emitted.
        Preconditions2.throwIfFatal(e);
        downstream.onError(new CompositeException(t, e));
        return;
      }

      // A null replacement is not passed to onNext; it is reported as a NullPointerException whose
      // cause is the original error.
      if (v == null) {
        NullPointerException e = new NullPointerException("The supplied value is null");
        e.initCause(t);
        downstream.onError(e);
        return;
      }

      // Example: if the supplier maps any error to -1, a source that emits 1, then 2, then fails
      // yields 1, 2, -1 and then onComplete.
      downstream.onNext(v);
      downstream.onComplete();
    }

    @Override
    public void onComplete() {
      downstream.onComplete();
    }

    @Override
    public void dispose() {
      // upstream is set only in onSubscribe, so dispose and isDisposed need a subscription to have
      // arrived first.
      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }
  }
}

/*
 * Loads a value from a content Uri for the async request pipeline. loadData calls the subclass's
 * openData in the calling thread, keeps the result in data and passes it to the callback. If the
 * Uri cannot be opened, it reports onLoadFailed instead. execute closes the kept result through
 * closeData and ignores IOException. cancel does nothing, and the source is always reported as
 * LOCAL.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * An implementation of {@link AsyncRequest} that loads data from a content provider via a {@link Uri}.
 *
 * @param <T> The type that the {@link Uri} will be decoded to.
 */
public abstract class LocalUriFetcher<T> implements AsyncRequest<T> {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public T data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(LoadPriority priority, AsyncRequest.RequestCallback<? super T> requestCallback) {
        try {
            // Unchecked cast from Object. A subclass returning the wrong type fails only where the
            // value is later used as T.
            T result = (T) openData(contentResolver, uri);
            data = result;
            requestCallback.onDataReady(result);
        } catch (FileNotFoundException e) {
            // Logging happens only when debug logging is enabled for this tag. The failure is
            // reported to the callback either way.
            if (Log.isLoggable("LocalUriFetcher", Log.DEBUG)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            requestCallback.onLoadFailed(e);
        }
    }

    @Override
    public final void execute() {
        // Nothing is closed while data is still null, for example before any load has succeeded.
        if (null != data) {
            try {
                closeData(data);
            } catch (IOException e) {
                // ignored
            }
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public abstract Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    public abstract void closeData(T data) throws IOException;
}

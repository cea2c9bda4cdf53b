package unnamed;

/**
 * Asynchronously loads data and notifies its owner on completion via
 * {@link RequestCallback}. The request can be cancelled before completing.
 *
 * @param <T> The type of the data being retrieved.
 */
public interface AsyncRequest<T> {
    /**
     * Loads data and notifies the callback when the data is ready or loading failed.
     *
     * @param priority The priority with which the request should be executed.
     * @param callback The owner callback that need to be called on complete.
     */
    void loadData(Priority priority, RequestCallback<? super T> callback);

    /**
     * Cleanup all the resources used by the class.
     */
    void cleanup();

    /**
     * Cancel this in-progress request.
     */
    void cancel();

    /**
     * Returns the {@link Class} of the data this class retrieves.
     */
    Class<T> getDataClass();

    /**
     * Returns the {@link DataSource} of the loaded data.
     */
    DataSource getDataSource();

    /** Callback that needs to be called when retrieve finishes. */
    interface RequestCallback<T> {

        /**
         * Called with the loaded data.
         *
         * @param data the loaded data.
         */
        void onDataReady(T data);

        /**
         * Will be called with a cause when the resource can't be loaded.
         *
         * @param e representing why retrieve failed.
         */
        void onLoadFailed(Exception e);
    }

}

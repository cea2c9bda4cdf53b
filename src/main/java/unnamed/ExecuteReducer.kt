package unnamed

import com.privivio.familyroom.data.sms.GetPortfolioExportLog

/**
 * For example, count 2 and a Success of 7 items give count 3 with shouldLoadMoreData true, since 7
 * is below 10.
 */
internal val executeReducer: BinaryLambda<ExecuteState, Async<List<GetPortfolioExportLog>>, ExecuteState> =
    { state: ExecuteState, async: Async<List<GetPortfolioExportLog>> ->
        if (async is Fail) {
            // A failure is logged and still stored as lastRequest, but it leaves count unchanged.
            ErrorLogger.log(async.error)
        }

        // the count only advances on success
        val count = if (async is Success) state.count + 1 else state.count

        // set when a page brings fewer than 10 items, or when a request fails while the count is 1
        val shouldLoadMoreData =
            (async is Success && async.value.size < 10) || (async is Fail && state.count == 1)

        val exportLogs = state.exports + (async.invoke() ?: listOf())

        state.copy(
            count = count,
            shouldLoadMoreData = shouldLoadMoreData,
            exports = exportLogs,
            lastRequest = async,
        )
    }

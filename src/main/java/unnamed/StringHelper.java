/*
 * Static helpers that build strings with StringBuilder and either return them or pass them to a
 * log call. It also holds a helper that fetches the activity's default ViewModel creation extras,
 * and one that throws.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.util.Log;
import com.huawei.hms.support.log.HMSLog;

import java.util.List;

public final class StringHelper {

    public static CreationExtras requireCreationExtras(Fragment fragment, String message) {
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, message);
        return extras;
    }

    /**
     * length only sets the builder's initial capacity; the result is always string followed by
     * last.
     */
    public static String concat3(int length, String string, String last) {
        return new StringBuilder(length).append(string).append(last).toString();
    }

    /**
     * As in concat3, length is only a capacity, and the four strings are joined in order.
     */
    public static String concat5(int length, String string, String second, String third, String fourth) {
        return new StringBuilder(length).append(string).append(second).append(third).append(fourth).toString();
    }

    public static String concatInt(String fileName, int index) {
        return new StringBuilder(fileName).append(index).toString();
    }

    /**
     * Example: concatTwoInts("row ", 2, " of ", 5) gives "row 2 of 5".
     */
    public static String concatTwoInts(String base, int before, String middle, int after) {
        return new StringBuilder(base).append(before).append(middle).append(after).toString();
    }

    /**
     * The list is appended through String.valueOf, so its toString text, or "null", is added
     * before string.
     */
    public static String appendListAndString(StringBuilder builder, List list, String string) {
        return builder.append(list).append(string).toString();
    }

    public static StringBuilder newBuilder(String string) {
        return new StringBuilder().append(string);
    }

    /**
     * The exception message is appended to the caller's builder, which is changed as a result,
     * before the whole text is logged.
     */
    public static void logError(Exception e, StringBuilder builder, String LOG_TAG) {
        builder.append(e.getMessage());
        com.huawei.secure.android.common.encrypt.utils.b.b(LOG_TAG, builder.toString());
    }

    /**
     * throw null raises a NullPointerException, and message is ignored.
     */
    public static void throwNull(Object message) {
        throw null;
    }

    /**
     * Example: logInfo("count=", 3, TAG) logs "count=3".
     */
    public static void logInfo(String message, int n, String TAG) {
        HMSLog.i(TAG, new StringBuilder(message).append(n).toString());
    }

    public static void logWarning(String message, String error, String TAG) {
        Log.w(TAG, new StringBuilder(message).append(error).toString());
    }

    public static void appendAll(StringBuilder builder, String string, String second, String third) {
        builder.append(string);
        builder.append(second);
        builder.append(third);
    }
}

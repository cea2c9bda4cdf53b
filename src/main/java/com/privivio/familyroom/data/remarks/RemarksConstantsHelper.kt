/*
 * Translates a comma-separated remarks string by matching each English entry against the
 * RemarksConstants title arrays and substituting the localized string resource at the same index.
 */
package com.privivio.familyroom.data.remarks

import android.content.Context
import android.text.TextUtils
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.toLatePickupBrackets

object RemarksConstantsHelper {
    fun localizedRemarks(context: Context, remarks: String?) = remarks?.let {
        // "Cough , Dengue," splits to [Cough, Dengue, ""]; only trailing empty entries are
        // dropped, so empties elsewhere stay and pass through unchanged.
        Regex("""\s*,\s*""").split(remarks).dropLastWhile { it.isEmpty() }.toMutableList().also { list ->
            list.toLatePickupBrackets()
        }.map { remarksString ->
            with(RemarksConstants) {
                // Visual health titles are checked first, then illness, then misc; "Cough" is
                // index 3, giving element 3 of visual_health_check_titles.
                var pos = visualHealthCheckTitles.indexOf(remarksString)
                if (pos != -1) {
                    context.resources.getStringArray(R.array.visual_health_check_titles)[pos]
                } else {
                    pos = illnessTitles.indexOf(remarksString)
                    if (pos != -1) {
                        context.resources.getStringArray(R.array.illness_titles)[pos]
                    } else {
                        pos = miscTitles.indexOf(remarksString)
                        if (pos != -1) {
                            context.resources.getStringArray(R.array.misc_titles)[pos]
                        } else {
                            remarksString
                        }
                    }
                }
            }
        }.run {
            TextUtils.join(", ", this)
        }
    } ?: remarks
}

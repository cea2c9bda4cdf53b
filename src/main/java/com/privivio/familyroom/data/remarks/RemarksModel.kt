/*
 * One remark entry: English key, display title, drawable and view type.
 */
package com.privivio.familyroom.data.remarks

open class RemarksModel(val englishTitle: String, val title: String, val imageResource: Int, val type: Int = RemarksConstants.TYPE_REMARK)

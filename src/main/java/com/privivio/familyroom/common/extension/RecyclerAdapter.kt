/*
 * Returns the number of entries in a BaseItemAdapter's items list.
 */
package com.privivio.familyroom.common.extension

import com.privivio.common.ui.BaseItemAdapter

fun <MODEL> BaseItemAdapter<MODEL>.getLastItemIndex(): Int {
    return items.size
}

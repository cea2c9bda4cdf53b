package com.privivio.familyroom.common.extension

import unnamed.BaseItemAdapter

fun <MODEL> BaseItemAdapter<MODEL>.getLastItemIndex(): Int {
    // Returns the count, which is the index a newly appended item would take.
    return items.size
}

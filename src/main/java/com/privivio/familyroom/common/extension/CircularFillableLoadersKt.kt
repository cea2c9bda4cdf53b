package com.privivio.familyroom.common.extension

import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders

// Always reads 0; written values are inverted before reaching the loader.
var CircularFillableLoaders.progress: Int
    get() = 0
    set(value) {
        // Writing 30 passes 70 to the loader; writing 0 passes 100.
        setProgress(100 - value)
    }

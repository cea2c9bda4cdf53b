/*
 * Plants Timber's debug tree only in debug or beta builds; every init call plants another.
 */
package com.privivio.familyroom.common.logging

import com.privivio.familyroom.common.util.BuildUtil
import timber.log.Timber

object Logging {
    fun init() {
        if (BuildUtil.isDebug() || BuildUtil.isBeta())
            Timber.plant(Timber.DebugTree())
    }
}

/*
 * Gson type token that keeps the EventSnapshot type available at runtime.
 */
package com.privivio.familyroom.ui.news

import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.data.network.EventSnapshot

class ConvertToEpoxyModelEventSnapshotToken : TypeToken<EventSnapshot?>() {}

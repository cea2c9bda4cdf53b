/*
 * Parses a JsonObject into any non-null type T with a new Gson instance, using the reified class.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

import com.google.gson.Gson
import com.google.gson.JsonObject

inline fun<reified T:Any> fromJson(value: JsonObject):T=Gson().fromJson(value, T::class.java)

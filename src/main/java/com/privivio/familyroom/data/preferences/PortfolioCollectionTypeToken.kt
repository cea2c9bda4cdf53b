/*
 * Captures the generic List of Portfolio so Gson can rebuild the cached portfolio list.
 */
package com.privivio.familyroom.data.preferences

import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.normalizer.PortfolioQuery

class PortfolioCollectionTypeToken: TypeToken<List<PortfolioQuery.Portfolio>>()

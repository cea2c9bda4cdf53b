/*
 * Captures the Popups type so AppPreferences can deserialize the cached special events popup.
 */
package com.privivio.familyroom.data.preferences

import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.normalizer.GetUsersPopupQuery

class SpecialPopupTypeToken: TypeToken<GetUsersPopupQuery.Popups>()

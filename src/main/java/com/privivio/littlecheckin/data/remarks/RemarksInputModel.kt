package com.privivio.littlecheckin.data.remarks

import com.privivio.familyroom.data.remarks.RemarksConstants
import com.privivio.familyroom.data.remarks.RemarksModel

/**
 * The free-text row of the remarks grid. The type is fixed to TYPE_INPUT.
 */
class RemarksInputModel(englishTitle: String, title: String, image: Int) : RemarksModel(englishTitle, title, image, RemarksConstants.TYPE_INPUT)

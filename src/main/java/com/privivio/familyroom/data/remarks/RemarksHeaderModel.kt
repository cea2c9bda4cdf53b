/*
 * Remark list entry fixed to the header view type.
 */
package com.privivio.familyroom.data.remarks

class RemarksHeaderModel(englishTitle: String, title: String, image: Int) : RemarksModel(englishTitle, title, image, RemarksConstants.TYPE_HEADER)

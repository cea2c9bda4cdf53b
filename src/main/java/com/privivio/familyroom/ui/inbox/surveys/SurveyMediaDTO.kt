/*
 * Copies a media file name and URL out of either query media type; a null media gives null for
 * both fields.
 */
package com.privivio.familyroom.ui.inbox.surveys

import com.privivio.familyroom.six.SurveyInfoQuery

data class SurveyMediaDTO(
        val filename: String?,
        val url: String?
) {
    constructor(media: SurveyInfoQuery.Media?): this(
            filename = media?.fileName(),
            url = media?.url()
    )

    constructor(media: SurveyInfoQuery.Media1?): this(
            filename = media?.fileName(),
            url = media?.url()
    )
}

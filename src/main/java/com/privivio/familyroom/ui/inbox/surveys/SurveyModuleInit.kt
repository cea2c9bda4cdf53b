/*
 * Creating an instance assigns SurveyModule's factory lambdas, routing new survey item views to
 * SurveySigItemView and signature dialogs to this package's showSurveySigDialog.
 */
package com.privivio.familyroom.ui.inbox.surveys

import com.google.errorprone.annotations.Keep

@Keep
class SurveyModuleInit {
    init {
        with(SurveyModule) {
            newSurveyItemView = {
                SurveySigItemView(it)
            }

            showSurveySigDialog = { activity, onUseSigAction ->
                com.privivio.familyroom.ui.inbox.surveys.showSurveySigDialog(activity, onUseSigAction)
            }

        }
    }
}

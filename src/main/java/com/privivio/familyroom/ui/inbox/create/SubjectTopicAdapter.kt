package com.privivio.familyroom.ui.inbox.create

import androidx.annotation.IntDef

/**
 * Which topics the subject screen offers: 1 the absence topic, 2 the medical instruction topic,
 * 3 every topic, 4 none.
 */
@IntDef(1, 2, 3, 4)
@Retention(AnnotationRetention.SOURCE)
annotation class SubjectTopicAdapter

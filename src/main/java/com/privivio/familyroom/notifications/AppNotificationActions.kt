/*
 * Source-only lint annotation that limits annotated String values to the ACTION key.
 */
package com.privivio.familyroom.notifications

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(ACTION)
annotation class AppNotificationActions

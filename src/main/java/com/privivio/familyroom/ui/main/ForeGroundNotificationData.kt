/*
 * Plain data holder of three strings for a foreground notification.
 */
package com.privivio.familyroom.ui.main

data class ForeGroundNotificationData(val type: String, val timelines: String, val targetId: String) {
}

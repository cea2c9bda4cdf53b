/*
 * Holds one school's display name and camera link, both nullable.
 */
package com.privivio.familyroom.ui.schoolcamera

data class SchoolCamera(val schoolName: String? = null, val schoolCameraLink: String? = null)

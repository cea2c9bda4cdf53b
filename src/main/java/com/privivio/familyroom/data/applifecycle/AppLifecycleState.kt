/*
 * Stored by name, so a renamed constant no longer matches values saved earlier.
 */
package com.privivio.familyroom.data.applifecycle

/**
 * Whether the app is in front of the user; stored by name in AppPreferences.
 */
enum class AppLifecycleState {
    FOREGROUND,
    BACKGROUND
}

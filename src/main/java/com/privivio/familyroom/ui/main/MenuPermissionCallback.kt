/*
 * Handles a permission result for a menu view. When permission is granted, it shows the menu
 * whenever safe entry is enabled, navigates to the QR code activity when only QR code is enabled,
 * and does nothing when neither is enabled. When permission is denied, it shows a short toast.
 */
package com.privivio.familyroom.ui.main

import android.view.View
import android.widget.Toast

class MenuPermissionCallback(private val activity: MainActivity, private val view: View) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            when {
                activity.isQrCodeEnabled() && activity.isSafeEntryEnabled() -> activity.showMenu(view)
                activity.isQrCodeEnabled() && !activity.isSafeEntryEnabled() -> activity.navigateToQrCodeActivity()
                !activity.isQrCodeEnabled() && activity.isSafeEntryEnabled() -> activity.showMenu(view)
                !activity.isQrCodeEnabled() && !activity.isSafeEntryEnabled() -> Unit
            }
        } else {
            Toast.makeText(activity, "Denied", Toast.LENGTH_SHORT).show()
        }
    }
}

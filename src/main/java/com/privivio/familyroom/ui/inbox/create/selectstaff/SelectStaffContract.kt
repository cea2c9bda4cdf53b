/*
 * Activity result contract that opens the staff picker with its args and reads the picked class or
 * staff back from the returned intent.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class SelectStaffContract : ActivityResultContract<SelectStaffActivityArgs, SelectStaffActivityResult?>() {

    override fun createIntent(context: Context, input: SelectStaffActivityArgs): Intent {
        return SelectStaffActivity.newIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SelectStaffActivityResult? {
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        // A missing intent or missing "result" extra also gives null, the same as any result code
        // other than OK.
        return intent?.getParcelableExtra("result")
    }

}

/*
 * Sets ChildProfileModule's intent builder from an init block, so it is in place only after an
 * instance has been constructed.
 */
import android.content.Intent
import com.com.privivio.familyroom.ui.childprofile.ChildProfileActivity
import com.privivio.familyroom.ui.ChildProfileModule

/**
 * The child profile's entry, created by name in ChildProfileModule.init(): it gives the app the
 * intent that opens the profile, with the args under the "args" extra the activity reads.
 */
class yq {
    init {
        ChildProfileModule.newChildProfileIntent = { context, args ->
            Intent(context, ChildProfileActivity::class.java).putExtra("args", args)
        }
    }
}

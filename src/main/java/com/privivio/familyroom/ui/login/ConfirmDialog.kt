/*
 * Dialog that shows the privacy policy and terms text. The close button just closes it, while
 * confirm calls readAndAgree on the given PasswordLoginFragment before dismissing.
 */
package com.privivio.familyroom.ui.login

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.privivio.familyroom.common.extension.buildPrivacyPolicyAndTermsOfUse
import com.privivio.familyroom.databinding.DialogConfirmBinding

class ConfirmDialog(context: Context,val fragment: PasswordLoginFragment?) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DialogConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val textView = binding.textView
        textView.buildPrivacyPolicyAndTermsOfUse()

        binding.imageButtonClose.setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }

        binding.buttonConfirm.setOnClickListener {
            // The isShowing check makes clicks after dismissal do nothing; with a null fragment,
            // confirm only dismisses and readAndAgree is not called.
            if (isShowing) {
                fragment?.readAndAgree()
                dismiss()
            }
        }
    }
}

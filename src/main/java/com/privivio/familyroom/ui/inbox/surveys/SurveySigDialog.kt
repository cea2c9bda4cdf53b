/*
 * Shows a signature picker dialog with saved, draw and type tabs and passes the chosen signature
 * to a callback as a PNG data URI string. showSurveySigDialog builds the dialog, keeps the shared
 * state in Ref holders that every listener captures, and re-renders each time the saved-signature
 * preference flow emits. invalidateSigDialog redraws all three tabs from that state and re-binds
 * their listeners, and each listener that changes state calls it again. Drawing or typing a
 * signature saves it to the preferences before the callback runs, and each finishing path calls
 * dialog.cancel(), which also stops the flow collection.
 */
package com.privivio.familyroom.ui.inbox.surveys

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.appcompat.app.AlertDialog
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.github.gcacace.signaturepad.views.SignaturePad
import com.privivio.familyroom.common.extension.hideKeyboard
import com.privivio.familyroom.common.extension.trimToNull
import com.privivio.familyroom.data.preferences.SurveysPreferences
import com.privivio.familyroom.di.getCoreComponent
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.surveys.R
import com.privivio.familyroom.surveys.databinding.SurveySigDialogViewBinding
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Opens the dialog right away. onUseSig gets the signature string at most once, just before the
 * dialog cancels itself.
 */
fun showSurveySigDialog(
    activity: FragmentActivity,
    onUseSig: (sig: String) -> Unit,
) {
    AlertDialog
        .Builder(activity)
        .also { builder ->
            val binding = SurveySigDialogViewBinding.inflate(activity.layoutInflater)
            builder.setView(binding.root)
            // show() is called before any content is bound, so the first render happens only after
            // the window exists. The transparent window background lets the inflated layout's own
            // background show.
            val dialog = builder.show().apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            val sp = activity.getCoreComponent().surveysPreferences
            // Checked only once, when the dialog opens. If the saved signature is deleted later,
            // the saved tab stays visible and shows its no-signature text instead of disappearing.
            val shouldDisplaySavedTab = sp.get() != null
            // For example, with no stored signature, get() is null, so shouldDisplaySavedTab is
            // false and the dialog opens on "draw" with the saved tab hidden.
            val selectedTab: Ref.ObjectRef<String?> = Ref.ObjectRef<String?>().apply {
                element = when (shouldDisplaySavedTab) {
                    true -> "saved"
                    false -> "draw"
                }
            }
            val member = activity.getCoreComponent().appPreferences.familyMember
            // Ref holders give the flow callback and every view listener one shared mutable copy
            // of this state across repeated renders. savedSig stays null until the flow first
            // emits.
            val savedSig: Ref.ObjectRef<String?> = Ref.ObjectRef<String?>()
            val sigDidDraw: Ref.BooleanRef = Ref.BooleanRef()
            val typedText: Ref.ObjectRef<String?> = Ref.ObjectRef<String?>().apply { element = "" }

            val flow = sp.getFlow()

            val rx = flow
                .onEach {
                    // A blank or whitespace-only stored value becomes null, so it counts as no
                    // saved signature.
                    savedSig.element = it?.trimToNull()

                    invalidateSigDialog(
                        selectedTab,
                        shouldDisplaySavedTab,
                        binding,
                        savedSig,
                        member,
                        sigDidDraw,
                        typedText,
                        activity,
                        sp,
                        onUseSig,
                        dialog,
                    )
                }
                .launchIn(activity.lifecycleScope)

            // Every button that closes the dialog uses cancel(), so this listener stops the
            // collection on each of those exits.
            dialog.setOnCancelListener { rx.cancel() }

            // Renders the initial state at once instead of waiting for the flow's first emission.
            invalidateSigDialog(
                selectedTab,
                shouldDisplaySavedTab,
                binding,
                savedSig,
                member,
                sigDidDraw,
                typedText,
                activity,
                sp,
                onUseSig,
                dialog,
            )
        }
}

/**
 * Re-applies every tab's colors, visibility and enabled state from the Ref holders, and replaces
 * the click and signing listeners each time. This makes it safe to call after any state change.
 */
private fun invalidateSigDialog(
    selectedTab: Ref.ObjectRef<String?>,
    shouldDisplaySavedTab: Boolean,
    binding: SurveySigDialogViewBinding,
    savedSig: Ref.ObjectRef<String?>,
    member: FamilyMemberQuery.FamilyMember?,
    sigDidDraw: Ref.BooleanRef,
    typedText: Ref.ObjectRef<String?>,
    context: FragmentActivity,
    sp: SurveysPreferences,
    onUseSig: (sig: String) -> Unit,
    dialog: AlertDialog,
) {
    val blueColor = Color.parseColor("#00B8EC")
    val grayColor = Color.parseColor("#999999")

    // "saved" counts only while the saved tab is shown. Otherwise no tab is highlighted and no
    // content box is visible.
    val savedSelected = selectedTab.element == "saved" && shouldDisplaySavedTab
    val drawSelected = selectedTab.element == "draw"
    val typeSelected = selectedTab.element == "type"

    // region tabs
    binding.savedTabText.setTextColor(if (savedSelected) blueColor else grayColor)
    binding.savedTabTextLine.visibility = if (savedSelected) VISIBLE else GONE
    // Hides the keyboard that the type tab's field may have opened, then re-renders with the new
    // tab.
    binding.savedTabText.setOnClickListener { selectedTab.element = "saved"; binding.savedTabText.hideKeyboard(); invalidateSigDialog(selectedTab, shouldDisplaySavedTab, binding, savedSig, member, sigDidDraw, typedText, context, sp, onUseSig, dialog) }
    binding.savedTabText.visibility = if (shouldDisplaySavedTab) VISIBLE else GONE

    binding.drawTabText.setTextColor(if (drawSelected) blueColor else grayColor)
    binding.drawTabTextLine.visibility = if (drawSelected) VISIBLE else GONE
    binding.drawTabText.setOnClickListener { selectedTab.element = "draw"; binding.savedTabText.hideKeyboard(); invalidateSigDialog(selectedTab, shouldDisplaySavedTab, binding, savedSig, member, sigDidDraw, typedText, context, sp, onUseSig, dialog) }

    binding.typeTabText.setTextColor(if (typeSelected) blueColor else grayColor)
    binding.typeTabTextLine.visibility = if (typeSelected) VISIBLE else GONE
    binding.typeTabText.setOnClickListener { selectedTab.element = "type"; invalidateSigDialog(selectedTab, shouldDisplaySavedTab, binding, savedSig, member, sigDidDraw, typedText, context, sp, onUseSig, dialog) }
    // endregion tabs

    // region saved tab
    binding.savedContentBox.visibility = if (savedSelected) VISIBLE else GONE

    // Because savedSig was trimmed to null when it was read, an empty stored value disables the
    // use button and shows the no-signature text.
    val hasSavedSig = savedSig.element != null

    listOf(
        binding.savedDeleteSigIcon,
        binding.savedFullNameTopBar,
        binding.savedFullNameText,
    ).forEach { it.visibility = if (hasSavedSig) VISIBLE else GONE }
    listOf(
        binding.savedNoSigText,
    ).forEach { it.visibility = if (hasSavedSig) GONE else VISIBLE }
    // Only the preference is removed here. savedSig and the view change only when the preferences
    // flow emits again.
    binding.savedDeleteSigIcon.setOnClickListener { sp.del() }

    // The view is cleared and reloaded from the current savedSig on every render, including
    // renders caused by typing or drawing.
    Glide.with(binding.savedSigImageView).clear(binding.savedSigImageView)
    Glide.with(binding.savedSigImageView).load(savedSig.element).into(binding.savedSigImageView)

    binding.savedFullNameText.text = member?.name()

    // Reads savedSig when the button is clicked, not when it was rendered.
    binding.savedUseButton.setOnClickListener { savedSig.element?.let { onUseSig(it); dialog.cancel() } }
    binding.savedUseButton.isEnabled = hasSavedSig
    binding.savedUseButton.setTextColor(if (hasSavedSig) Color.parseColor("#FFFFFF") else grayColor)
    binding.savedUseButton.setBackgroundResource(if (hasSavedSig) R.drawable.survey_sig_dialog_use_bg else R.drawable.survey_sig_dialog_use_bg_disabled)

    binding.savedCancelButton.setOnClickListener { dialog.cancel() }
    // endregion saved tab

    // region draw tab
    binding.drawContentBox.visibility = if (drawSelected) VISIBLE else GONE

    // onStartSigning and onClear switch sigDidDraw and re-render, which toggles the draw tab's use
    // button and clear text. The listener is replaced on every render.
    binding.drawSignaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
        override fun onStartSigning() {
            sigDidDraw.element = true
            invalidateSigDialog(selectedTab, shouldDisplaySavedTab, binding, savedSig, member, sigDidDraw, typedText, context, sp, onUseSig, dialog)
        }

        override fun onSigned() {}

        override fun onClear() {
            sigDidDraw.element = false
            invalidateSigDialog(selectedTab, shouldDisplaySavedTab, binding, savedSig, member, sigDidDraw, typedText, context, sp, onUseSig, dialog)
        }
    })
    binding.drawClearText.setOnClickListener { binding.drawSignaturePad.clear() }

    binding.drawUseButton.isEnabled = sigDidDraw.element
    // INVISIBLE rather than GONE keeps the clear text's space in the layout, so the bars around it
    // do not shift.
    binding.drawClearText.visibility = if (sigDidDraw.element) VISIBLE else INVISIBLE
    binding.drawClearTextTopBar.visibility = VISIBLE
    binding.drawClearTextEmptyBar.visibility = INVISIBLE
    binding.drawUseButton.setTextColor(if (sigDidDraw.element) Color.parseColor("#FFFFFF") else grayColor)
    binding.drawUseButton.setBackgroundResource(if (sigDidDraw.element) R.drawable.survey_sig_dialog_use_bg else R.drawable.survey_sig_dialog_use_bg_disabled)

    binding.drawUseButton.setOnClickListener {
        // Guards the use button even though it is enabled only after a stroke has started.
        if (binding.drawSignaturePad.isEmpty) return@setOnClickListener

        // The transparent variant keeps the signature without a filled background before it is
        // encoded and saved.
        val sigBitmap = binding.drawSignaturePad.transparentSignatureBitmap
        val sig = sigBitmap.encodeBitmapToSigString()
        sp.set(sig)
        onUseSig(sig)
        dialog.cancel()
    }

    binding.drawCancelButton.setOnClickListener { dialog.cancel() }
    // endregion draw tab

    // region type tab
    binding.typeContentBox.visibility = if (typeSelected) VISIBLE else GONE

    // The tag marks that the text watcher has already been attached
    if (binding.typeEditText.tag != true) {
        // These settings and the watcher are applied once per view. Without the tag guard, every
        // render would add another watcher, and each one would trigger its own re-render.
        binding.typeEditText.minTextSize = 1f
        binding.typeEditText.setLines(1)
        binding.typeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Removes line breaks to keep the signature on one line. For example, pressing
                // Enter after "abc" gives "abc\n". setText("abc") runs this watcher again, and
                // that second pass takes the else branch. The cursor is placed at position 3.
                if (s?.toString()?.contains("\n") == true) {
                    val newString = s.toString().replace("\n", "")
                    binding.typeEditText.setText(newString)
                    binding.typeEditText.setSelection(newString.length)
                } else {
                    // Stores the trimmed text, or "" if only spaces were typed, and re-renders so
                    // the clear text and use button follow it.
                    typedText.element = s?.toString()?.trimToNull() ?: ""
                    invalidateSigDialog(selectedTab, shouldDisplaySavedTab, binding, savedSig, member, sigDidDraw, typedText, context, sp, onUseSig, dialog)
                }
            }
        })

        binding.typeEditText.tag = true
    }

    // Clearing the field sets its text to null. The watcher then stores "", and this turns false.
    val hasTypedText = !typedText.element.isNullOrBlank()

    binding.typeClearText.setTextColor(if (hasTypedText) Color.parseColor("#33C6F0") else Color.parseColor("#7F7F7F"))
    binding.typeClearText.text = if (hasTypedText) context.getString(R.string.clear_signature) else context.getString(R.string.type_your_signature_above)
    binding.typeClearText.setOnClickListener { binding.typeEditText.text = null }

    binding.typeUseButton.isEnabled = hasTypedText
    binding.typeUseButton.setTextColor(if (hasTypedText) Color.parseColor("#FFFFFF") else grayColor)
    binding.typeUseButton.setBackgroundResource(if (hasTypedText) R.drawable.survey_sig_dialog_use_bg else R.drawable.survey_sig_dialog_use_bg_disabled)
    binding.typeUseButton.setOnClickListener {
        // hasTypedText comes from the render that set this listener. Each text change re-renders
        // and replaces the listener, so it matches the latest text.
        if (!hasTypedText) return@setOnClickListener

        binding.typeEditTextTextClone.apply {
            // The return exits the click handler itself, not just the apply block.
            val text = binding.typeEditText.text?.toString()?.trimToNull() ?: return@setOnClickListener
            setText(text)

            // The clone replaces the field on screen. Its size is known only after it is measured,
            // so the bitmap is built in doOnPreDraw.
            binding.typeEditText.visibility = GONE
            binding.typeEditTextTextClone.visibility = VISIBLE

            // Render the typed signature into a bitmap once the clone has been measured
            doOnPreDraw {
                // The bitmap matches the clone's measured size. For example, 300×80 at ARGB_8888
                // uses 4 bytes per pixel, so 96,000 bytes.
                val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // Lays the clone out at its current bounds before drawing it into the off-screen
                // canvas.
                layout(left, top, right, bottom)
                draw(canvas)

                val sig = bitmap.encodeBitmapToSigString()
                sp.set(sig)
                onUseSig(sig)
                dialog.cancel()
            }
        }
    }

    binding.typeCancelButton.setOnClickListener { dialog.cancel() }
    // endregion type tab
}

/**
 * Turns a bitmap into the string form that the dialog saves and passes to onUseSig. It compresses
 * the bitmap to lossless PNG bytes, Base64-encodes them, and adds the PNG data URI prefix.
 */
private fun Bitmap.encodeBitmapToSigString(): String {
    val os = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, os)
    val sigBase64 = Base64.encode(os.toByteArray(), Base64.DEFAULT).toString(Charsets.UTF_8)
    return "data:image/png;base64,$sigBase64"
}

/*
 * Renders one survey signature row from a SurveySigItemViewState. The binding is inflated once,
 * when the view is constructed. Each setState call then rewrites the title and visibility, loads
 * the image through Glide, sets the full name and rewires both click listeners. Because every
 * field is set again each time, callers should pass a complete state on every call.
 */
package com.privivio.familyroom.ui.inbox.surveys

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.privivio.familyroom.surveys.R
import com.privivio.familyroom.surveys.databinding.SurveySigItemViewBinding

class SurveySigItemView: SurveySigItemViewA {
    //region Implementation

    constructor(context: Context): this(context, null as AttributeSet?)

    constructor(context: Context, attrs: AttributeSet? = null)
            : super(context, attrs)

    private val binding = SurveySigItemViewBinding.inflate(
        LayoutInflater.from(context), /* root = */ this
    )

    /**
     * The mode is matched as exact strings. "add" shows only the add icon and text, and "edit"
     * shows the edit icon and text, full name views and clear button. Any other value, "view"
     * included, hides both groups.
     */
    override fun setState(state: SurveySigItemViewState): Unit = with(binding) {
        val isAdd = state.mode == "add"
        val isView = state.mode == "view"
        val isEdit = state.mode == "edit"

        // A null title falls back to the signature string resource, and a required row gets " *"
        // appended, so a required "Name" shows "Name *".
        title.setText((state.title ?: context.getString(R.string.signature))
            .let { title -> if (state.isRequired) "$title *" else title })
        for (v in arrayOf(
            addSigIcon,
            addSignText
        )) v.visibility = if (isAdd) View.VISIBLE else View.GONE
        for (v in arrayOf(
            editSigIcon,
            editSignText,
            fullNameTopBar,
            fullNameText,
            clearSigButton
        )) v.visibility = if (isEdit) View.VISIBLE else View.GONE

        Glide.with(sigImageView)
            .load(state.signImageBase64)
            .fitCenter()
            .into(sigImageView)

        fullNameText.setText(state.fullName)

        // Both lambdas read the listener from the state at click time, so a listener set later on
        // the same state object still fires, and a null listener makes the click do nothing.
        setOnClickListener { state.onClickListener?.invoke() }
        clearSigButton.setOnClickListener { state.onClearSignClickListener?.invoke() }
    }

    //endregion
}

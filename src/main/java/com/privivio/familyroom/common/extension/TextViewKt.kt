/*
 * Extension functions that set up TextView content and decoration: clickable spanned text,
 * compound drawables with their tint or size, markdown, margins, and text, color or visibility
 * that change only when the input is present. The span builders append text one segment at a time.
 * Before each linked segment they record the start offset, then attach a ClickableSpan from there
 * to the new end. They then freeze the result and install LinkMovementMethod so taps reach the
 * spans. Drawable helpers resolve resource ids through ContextCompat against the view's own
 * context.
 */
package com.privivio.familyroom.common.extension

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.privivio.familyroom.R
import com.privivio.familyroom.common.markdown.Markdown
import com.privivio.familyroom.ui.inbox.AttachmentType
import com.privivio.familyroom.ui.support.PrivacyPolicyActivity

/**
 * Builds agreement text followed by two tappable links, the privacy policy and the terms of use,
 * joined by a string resource. Both links open PrivacyPolicyActivity, and the second passes an
 * extra false argument.
 */
fun TextView.buildPrivacyPolicyAndTermsOfUse() {
    val intendedBuilder = SpannableStringBuilder()

    intendedBuilder.append(context.getString(R.string.i_have_read_and_agree))

    val privacyPolicySpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)

            // Link style has no underline and uses the primary color instead of the default link
            // color.
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(context, R.color.colorPrimary)
        }

        override fun onClick(widget: View) {
            context.startActivity(PrivacyPolicyActivity.intent(context))
        }
    }

    // The span covers exactly the appended privacy text, because start is read before the append
    // and the end after it. With INCLUSIVE_EXCLUSIVE, text inserted at the start would join the
    // link, but text appended after it does not.
    var start = intendedBuilder.length
    intendedBuilder.append(context.getString(R.string.privacy_policy))
    intendedBuilder.setSpan(privacyPolicySpan, start, intendedBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    intendedBuilder.append(context.getString(R.string.and))

    val termsSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)

            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(context, R.color.colorPrimary)
        }

        override fun onClick(widget: View) {
            context.startActivity(PrivacyPolicyActivity.intent(context, false))
        }

    }

    start = intendedBuilder.length
    intendedBuilder.append(context.getString(R.string.terms_of_use))
    intendedBuilder.setSpan(termsSpan, start, intendedBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    // Copying into an immutable SpannedString means later edits to the builder cannot change the
    // displayed text.
    text = SpannedString(intendedBuilder)

    // Without LinkMovementMethod, ClickableSpan.onClick is never delivered. The transparent
    // highlight removes the colored background a tapped link would otherwise get.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

/**
 * Shows text, one space, then linkText in orange without underline, using the same span steps as
 * the privacy builder.
 */
fun TextView.buildSpannedStringInvoice(text:String?, linkText:String?){
    val intendedBuilder = SpannableStringBuilder()

    intendedBuilder.append(text)
    intendedBuilder.append(" ")
    val privacyPolicySpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)

            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(context, R.color.orange)
        }
        override fun onClick(widget: View) {}
    }
    val  start = intendedBuilder.length
    intendedBuilder.append(linkText)
    intendedBuilder.setSpan(privacyPolicySpan, start, intendedBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = SpannedString(intendedBuilder)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT

}

fun TextView.goneIfEmpty(){
    // Text that is only whitespace counts as empty, so such labels are removed from layout, not
    // just hidden.
    this.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}

/**
 * Switches the start drawable between the selected and unselected heart through the
 * single-resource helper below, which clears the other three sides.
 */
fun TextView.hasLiked(isLiked: Boolean) =
    setCompoundDrawablesWithIntrinsicBounds(
        if (isLiked) R.drawable.ic_heart_selected else R.drawable.ic_heart_unselected)

/**
 * Sets only the start drawable, since 0 in the other positions means none. Types other than PDF
 * and DOC share the generic icon.
 */
fun TextView.inboxMapAttachmentLabelDrawable(attachmentType: AttachmentType){
    when(attachmentType){
        AttachmentType.PDF -> setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attachment_pdf, 0, 0, 0)
        AttachmentType.DOC -> setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attachment_doc, 0, 0, 0)
        else -> setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attachment_other, 0, 0, 0)
    }
}

/**
 * Zero or negative counts give an empty label: 0 gives "" and 5 gives "5".
 */
fun likeCount(likeCount: Int): String =
    if (likeCount > 0) likeCount.toString() else ""

fun TextView.setCompoundDrawablesWithIntrinsicBounds(drawable: Int) {
    // Uses the drawable's intrinsic size and replaces any top, end or bottom drawable with null.
    setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawable), null, null, null)
}

fun TextView.setDrawableColor(@ColorRes color: Int) {
    // From API 23 the TextView applies the tint list itself. Before that, each non-null relative
    // drawable is mutated first so the color filter does not reach other users of the same cached
    // drawable state.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
       compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
    } else {
        compoundDrawablesRelative.filterNotNull().forEach {
            it.mutate().colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        }
    }
}

/**
 * Sets the compound drawables, each bounded to a square of [sizeInDp]
 */
fun TextView.setDrawables(sizeInDp: Int, @DrawableRes start: Int? = null, @DrawableRes top: Int? = null, @DrawableRes end: Int? = null, @DrawableRes bottom: Int? = null) {
    // Each side is loaded only when an id is given. setBounds is needed because
    // setCompoundDrawables, unlike the intrinsic-bounds variant, draws with whatever bounds the
    // drawable already has.
    val drawableStart = start?.run { ContextCompat.getDrawable(context, this)?.apply { setBounds(0, 0, sizeInDp, sizeInDp) } }
    val drawableTop = top?.run { ContextCompat.getDrawable(context, this)?.apply { setBounds(0, 0, sizeInDp, sizeInDp) } }
    val drawableEnd =  end?.run { ContextCompat.getDrawable(context, this)?.apply { setBounds(0, 0, sizeInDp, sizeInDp) } }
    val drawableBottom =  bottom?.run { ContextCompat.getDrawable(context, this)?.apply { setBounds(0, 0, sizeInDp, sizeInDp) } }

    setCompoundDrawables(drawableStart, drawableTop, drawableEnd, drawableBottom)
}


fun TextView.setMargin(left: Int, top:Int, right:Int, bottom:Int){
    // Margins change only when the params are MarginLayoutParams, and other params are left
    // untouched. Assigning layoutParams back makes the view request a new layout.
    when (val params = layoutParams) {
        is ViewGroup.MarginLayoutParams -> {
            params.setMargins(left, top, right, bottom)
            layoutParams = params
        }
    }
}

fun TextView.setMarkdown(text: String?){
    // If preprocessing leaves null or only whitespace, the raw text is set directly instead of
    // going through the Markdown renderer.
    val processedText = text.replaceNewLineWithBackslash().replacingDoubleBackslashN().addSpacingNewLine().handleHtmlInsideBold()
    if(processedText.isNullOrBlank()){
        this.setText(text)
    }else{
        Markdown.instance(context).setMarkdown(this, processedText)
    }
}
fun TextView.setScaledDrawable(@DrawableRes drawable: Int){
    val frame = ContextCompat.getDrawable(context, drawable)

    // The icon edge is three quarters of the line height, rounded, so a line height of 40 px gives
    // 30 px.
    val size = Math.round(lineHeight * 0.75).toInt()

    frame?.setBounds(0, 0, size, size)


    setCompoundDrawables(frame, null, null, null)
}

fun TextView.setTextColorWithNullCheck(color: String?) {
    // Null or empty input keeps the current color. A non-empty string that Color.parseColor cannot
    // read throws IllegalArgumentException.
    if (!color.isNullOrEmpty()) {
        setTextColor(Color.parseColor(color))
    }
}

fun TextView.setTextWithNullCheck(text: String?) {
    // Null or empty input leaves the existing text in place rather than clearing it.
    if (!text.isNullOrEmpty()) {
        setText(text)
    }
}

/**
 * ImageButton counterpart of hasLiked, which sets the image itself rather than a compound
 * drawable.
 */
fun ImageButton.hasLiked(isLiked: Boolean) {
    setImageResource(if (isLiked) R.drawable.ic_heart_selected else R.drawable.ic_heart_unselected)
}

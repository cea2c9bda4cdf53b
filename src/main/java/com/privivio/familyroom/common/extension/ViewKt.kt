/*
 * Extension helpers for general Views: changing visibility, re-pointing ConstraintLayout
 * constraints, sizing by a share of the screen, hiding the keyboard, opening a URL on click and
 * running code before the first draw. The constraint helpers cast the view's layoutParams to
 * ConstraintLayout.LayoutParams and change the target ids. They then assign the params back so the
 * change triggers a new layout. Screen sizing reads the default display size through
 * WindowManager.
 */
package com.privivio.familyroom.common.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.NewsBannerTeacherDaysBinding

/**
 * Recycles the background's bitmap before dropping the reference, so the view must not draw that
 * bitmap again afterwards.
 */
fun View.clearBackground(){
    (background as BitmapDrawable?)?.let { background ->
        background.bitmap?.recycle()
    }
    background = null
}

/**
 * Aligns this view's end edge with the end of newConstraintView. The cast requires the receiver to
 * carry ConstraintLayout params.
 */
fun View.dynamicReConstraintEndToEndTextView(newConstraintView: View) {
    (this.layoutParams as ConstraintLayout.LayoutParams).also {
        it.endToEnd = newConstraintView.id
        this.layoutParams = it
    }
}

fun View.dynamicReConstraintTextView(newConstraintView: View) {
    (this.layoutParams as ConstraintLayout.LayoutParams).also {
        it.startToStart = newConstraintView.id
        this.layoutParams = it
    }
}

/**
 * The listener goes on mClickedView, while the receiver only supplies the context. With a null or
 * empty url nothing is installed, so any earlier listener on mClickedView stays.
 */
fun View.handleNavigateWithURL(mClickedView: View, url: String?){
    if(!url.isNullOrEmpty())mClickedView.setOnClickListener {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this address; the click does nothing.
        }
    }
}
fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Runs [onFirstFrame] on the first pre-draw pass and removes the listener after the second.
 */
fun View.preDraw(onFirstFrame: () -> Unit) {
    // A frame counter drives this listener. The first pass runs the callback, the second does
    // nothing, and the third pass removes the listener. Every pass returns true, so no draw is
    // cancelled.
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        private var mFrames = 0
        override fun onPreDraw(): Boolean {
            mFrames++
            if (mFrames == 1) {
                onFirstFrame()
            } else if (mFrames == 2) {
                return true
            } else {
                viewTreeObserver.removeOnPreDrawListener(this)
            }
            return true
        }
    })
}

/**
 * -1 is ConstraintLayout.LayoutParams.UNSET and clears a constraint. With text, the logo is pinned
 * to the start of the target and the button to its end; without text the sides swap. The logo
 * stays vertically centered on needToBeConstraintView, and the button's bottom stays on
 * currentVisibleView.
 */
fun reConstraintView(
    currentVisibleView: View,
    needToBeConstraintView: View,
    hasTextView: Boolean,
    binding: NewsBannerTeacherDaysBinding,
) {
    (binding.ivIconLogo.layoutParams as ConstraintLayout.LayoutParams).also {
        it.topToTop = needToBeConstraintView.id
        it.bottomToBottom = needToBeConstraintView.id
        it.endToEnd = if (hasTextView) -1 else needToBeConstraintView.id
        it.startToStart = if (hasTextView) needToBeConstraintView.id else -1
        binding.ivIconLogo.layoutParams = it
    }
    (binding.btnSendMsg.layoutParams as ConstraintLayout.LayoutParams).also {
        it.bottomToBottom = currentVisibleView.id
        it.endToEnd = if (hasTextView) needToBeConstraintView.id else -1
        it.startToStart = if (hasTextView) -1 else needToBeConstraintView.id
        binding.btnSendMsg.layoutParams = it
    }
}

fun View.reConstraintViewTopToTop(newViewToBeConstraint: View) {
    (this.layoutParams as ConstraintLayout.LayoutParams).also {
        it.topToTop = newViewToBeConstraint.id
        this.layoutParams = it
    }
}

fun View.removeParent() {
    // The parent is cast to ViewGroup when present, and a view with no parent is left as is.
    if (parent != null) (parent as ViewGroup).removeView(this)
}

fun View.setHeightRelativePercentageToScreen(percent: Int) {
    val size = Point()
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getSize(size)
    // Integer arithmetic multiplies before dividing so small shares are not truncated to zero. A
    // 2000 px tall display at 30 percent gives 600 px. The params object is changed in place
    // without being assigned back.
    this.layoutParams.height = (size.y * percent / 100)
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Wraps the callback in SafeClickListener, which hands on the clicked view.
    setOnClickListener(SafeClickListener {
        onSafeClick(it)
    })
}

fun MaterialButton.setUpMonthPickerText(month: String, year: String) {
    // Fills the month and year into a formatted string resource for the button label.
    this.text = context?.getString(R.string.filterConversationSelectedDate, month, year)
}

fun View.setWidthRelativePercentageToScreen(percent: Int) {
    val size = Point()
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getSize(size)
    this.layoutParams.width = (size.x * percent / 100)
}

fun View.showHideOnCondition(show: Boolean){
    this.visibility = if (show) View.VISIBLE else View.GONE
}

fun View.toggleVisibility(){
    // Any state other than VISIBLE becomes VISIBLE, including INVISIBLE. VISIBLE becomes GONE.
    visibility = if (visibility == View.VISIBLE){
        View.GONE
    } else{
        View.VISIBLE
    }
}

fun View.visibleGone(){
    visibility = View.GONE
}

fun View.visibleIfTrueElseGone(condition: Boolean){
    visibility = if (condition){
        View.VISIBLE
    } else{
        View.GONE
    }
}

fun View.visibleTrue(){
    visibility = View.VISIBLE
}

/*
 * AppCompat text view that, on construction, obtains the CustomText styleable attributes from its
 * XML attributes and exposes them as a public TypedArray.
 */
package com.privivio.familyroom.ui.common

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.privivio.familyroom.R

/**
 * a text view which reads the CustomText styleable attributes
 */

class ReusableTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {


  /**
   * defStyleAttr is not passed to this call, so it has no effect on the values read here.
   */
  val typed: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomText)

}

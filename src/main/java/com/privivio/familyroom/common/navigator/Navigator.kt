/*
 * Builds Intents for the booking activities from fully qualified class names, loading each class
 * reflectively and attaching its args Parcelable through putArgs.
 */
package com.privivio.familyroom.common.navigator

import android.content.Context
import android.content.Intent
import android.os.Parcelable

class Navigator(private val context: Context) {
  /**
   * Class.forName throws ClassNotFoundException at call time if a named class is absent, since
   * nothing links these names at compile time.
   */
  private fun createIntent(className: String, parcelable: Parcelable? = null): Intent =
    Intent(context, Class.forName(className)).putArgs(parcelable)

  fun pctBookDetailIntent(args: PctBookDetailArgs) =
    createIntent("com.privivio.familyroom.ui.pctbooking.bookdetail.PctBookDetailActivity", args)

  fun pctBookIntent(args: PctBookArgs) =
    createIntent("com.privivio.familyroom.ui.pctbooking.book.PctBookActivity", args)

  fun pctBookListIntent(args: PctBookListArgs) =
    createIntent("com.privivio.familyroom.ui.pctbooking.booklist.PctBookListActivity", args)

  fun ptcBookCanceledIntent(args: PctBookCanceledArgs) =
      createIntent("com.privivio.familyroom.ui.pctbooking.bookdetail.PctBookCanceledActivity", args)
}

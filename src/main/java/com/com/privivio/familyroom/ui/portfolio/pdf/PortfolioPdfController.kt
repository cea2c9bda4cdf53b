/*
 * Builds the portfolio PDF list from the view model's current state. Each item gets a 16dp spacer
 * and a row showing its uploader, student, time and file name; tapping download opens the PDF
 * viewer and logs a click. Paging is driven by the list itself: when the trailing loading row is
 * bound, it asks the view model for the next page.
 */
package com.com.privivio.familyroom.ui.portfolio.pdf

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.mvrx.withState
import com.privivio.familyroom.R
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.ui.common.EmptyListViewModel_
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.inbox.create.selectstaff.view.LoadingViewModel_
import com.privivio.familyroom.ui.inbox.create.selectstaff.view.VerticalSpaceViewModel_

class PortfolioPdfController(
    private val viewModel: PortfolioPdfViewModel,
    private val context: Context,
    private val analytics: Analytics,
) : AsyncEpoxyController() {
    override fun buildModels() {
        val data = withState(viewModel) { it }

        // Once items exist or the end is known, the real list is built. Before the first page
        // arrives, a single loading row stands in for it.
        if (data.pages.isNotEmpty() || data.endReached) {
            data.pages.forEachIndexed { index, item ->
                VerticalSpaceViewModel_()
                    .id("space index $index")
                    .colorRes(R.color.not_snow_white)
                    .heightDp(16f)
                    .addTo(this)

                // Uploader and student come from the same map. If an id is missing, the profile
                // image and name become empty strings, while the student name stays null.
                val user = data.userInfoMap[item.userId]
                val student = data.userInfoMap[item.studentId]

                PortfolioPdfItemViewModel().apply {
                    id("port pdf index: $index")
                    profile(user?.profileThumbnailUrl.orEmpty())
                    name(user?.name.orEmpty())
                    studentName(student?.name)
                    setDatetime(item.createdTime)
                    setFileName(item.fileName)
                    onDownloadClick {
                        context.startActivity(
                            PdfViewActivity.getIntent(
                                context,
                                item.fileUrl,
                                item.fileName,
                                "portfolio_pdf"
                            )
                        )
                        analytics.logEvent(
                            "click", mapOf(
                                "screen_name" to "portfolio_pdf",
                                "on" to "item"
                            )
                        )
                    }
                    addTo(this@PortfolioPdfController)
                }
            }

            // This branch is reached only when the end is known and no item came back, so the
            // empty view never shows beside items.
            if (data.pages.isEmpty() && data.endReached) {
                EmptyListViewModel_()
                    .id("empty list view")
                    .addTo(this)
            }

            // The id includes the current page number, so each new page yields a new model id for
            // Epoxy to bind, and that binding calls loadMore again.
            if (!data.endReached) {
                LoadingViewModel_()
                    .id("load more page: ${data.page}")
                    .onBind { _, _, _ ->
                        withState(viewModel) {
                            viewModel.loadMore()
                        }
                    }
                    .addTo(this)
            }
        } else {
            LoadingViewModel_()
                .id("loading page 0")
                .addTo(this)
        }
    }
}

/*
 * Turns one snapshot of the album view model's state into an Epoxy list: a header, then a block
 * for each media group, then a paging spinner. The order of add calls sets the row order on
 * screen. Clicks and binds call back into the view model for likes, scrolling and paging, or into
 * the activity for viewers and the more menu. Shown like counts and liked flags combine server
 * values with per-session overrides kept in state.
 */
package com.privivio.familyroom.ui.portfolio.album

import android.view.View
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.mvrx.withState
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.isPremium
import com.privivio.familyroom.normalizer.AlbumQuery
import com.privivio.familyroom.normalizer.type.MediaType
import com.privivio.familyroom.ui.portfolio.album.view.CircularProgressIndicatorView
import com.privivio.familyroom.ui.portfolio.album.view.CircularProgressIndicatorViewModel_
import com.privivio.familyroom.ui.portfolio.album.view.CommentModel
import com.privivio.familyroom.ui.portfolio.album.view.PortfolioAlbumCommentViewModel_
import com.privivio.familyroom.ui.portfolio.album.view.PortfolioAlbumHeaderViewModel_
import com.privivio.familyroom.ui.portfolio.album.view.PortfolioAlbumMediaView
import com.privivio.familyroom.ui.portfolio.album.view.PortfolioAlbumMediaViewModel_
import com.privivio.familyroom.ui.portfolio.album.view.PortfolioAlbumTaggedStudentItemViewModel_
import com.privivio.familyroom.ui.portfolio.album.view.ThumbnailModel
import com.privivio.familyroom.ui.portfolio.album.view.VerticalSpaceViewModel_
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PortfolioAlbumController @AssistedInject constructor(
  @Assisted private val viewModel: PortfolioAlbumViewModel,
  @Assisted private val activity: PortfolioAlbumActivity,
) : AsyncEpoxyController() {

  @AssistedFactory
  interface Factory {
    fun create(
      viewModel: PortfolioAlbumViewModel,
      activity: PortfolioAlbumActivity,
    ): PortfolioAlbumController
  }


  /**
   * If the album has not loaded, this returns before adding anything, so the header spacer is also
   * left out.
   */
  private fun buildHeader(state: PortfolioAlbumState) {
    val album = state.albumQuery()?.data?.album() ?: return

    val header = PortfolioAlbumHeaderViewModel_()
    header.id("album_header")
    header.createdBy(album.createdBy())
    header.createAt(album.createdAt()?.date?.time)
    header.classRoom("${album.school()?.name()} \u00b7 ${album.class_()?.name()}")
    header.title(album.title())
    header.description(album.description())
    header.likeCount(
      resolveLikeCount(album.likeCount() ?: 0, album.hasLiked() ?: false, state.sessionAlbumHasLiked)
    )
    // A session override takes precedence over the server flag, and the value falls back to false
    // when both are null.
    header.hasLiked(state.sessionAlbumHasLiked ?: album.hasLiked() ?: false)
    header.onLikeClickListener(View.OnClickListener { viewModel.onAlbumLikeClicked() })
    add(header)

    val space = VerticalSpaceViewModel_()
    space.id("album_space")
    space.spaceHeight(8)
    space.backgroundResId(R.color.white_three)
    add(space)
  }

  private fun buildItemList(state: PortfolioAlbumState) {
    for ((id, files) in state.medias) {
      buildItem(state, id, files)
    }
  }

  /**
   * A media id maps to a set of files. The first file supplies the media fields, and the rest add
   * only student tags and comments. Nothing is added until the family member request has loaded.
   */
  private fun buildItem(state: PortfolioAlbumState, id: String, files: Set<AlbumQuery.File>) {
    val familyRequest = state.familyMemberRequest() ?: return
    val media = files.firstOrNull() ?: return

    // A missing date becomes 0, which is always in the past, so undated media is still shown.
    val createdAt = media.createdAt()?.date?.time ?: 0L
    // Media dated in the future is not shown yet
    if (createdAt >= System.currentTimeMillis()) return

    activity.args

    val mediaModel = PortfolioAlbumMediaViewModel_()
    mediaModel.id(id)
    mediaModel.thumbnail(
      ThumbnailModel(media.thumbnail(), familyRequest.isPremium, media.createdAt()?.date, media.type())
    )
    mediaModel.media(media)
    mediaModel.likeCount(
      resolveLikeCount(media.likeCount() ?: 0, media.hasLiked() ?: false, state.sessionMediaHasLinked[id])
    )
    // While no scroll target is pending, every bind of this row asks the view model to scroll to
    // the media given in the arguments.
    if (state.pendingScrollToId == null) {
      mediaModel.onBind(OnModelBoundListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> { _, _, _ ->
        viewModel.requestScrollToArgMedia()
      })
    }
    mediaModel.hasLiked(state.sessionMediaHasLinked[id] ?: media.hasLiked() ?: false)
    mediaModel.onMediaClickListener(
      OnModelClickListener<PortfolioAlbumMediaViewModel_, PortfolioAlbumMediaView> { model, _, clickedView, _ ->
        when (model.media().type()) {
          MediaType.PHOTO -> {
            val url = media.thumbnail()?.url()
            if (url != null) {
              activity.imageView(url, media.sourceUrl(), clickedView)
            }
          }
          MediaType.VIDEO -> activity.videoView(media.videoUrl(), media.sourceUrl())
          else -> {}
        }
      }
    )
    mediaModel.onLikeClickListener(View.OnClickListener { viewModel.onMediaLikeClicked(id) })
    mediaModel.onMoreClickListener(View.OnClickListener { activity.more() })
    add(mediaModel)

    // The index comes from the position in the full file set, so ids stay unique under one media
    // id.
    files.forEachIndexed { index, file ->
      val student = file.student()
      if (student != null) {
        val taggedStudent = PortfolioAlbumTaggedStudentItemViewModel_()
        taggedStudent.id("$id tagged student index $index")
        taggedStudent.student(student)
        add(taggedStudent)
      }
    }

    // A comment row needs a student and non-blank text in at least one comment field. Its index
    // counts only filtered files. For example, with files A (student, comment), B (no student) and
    // C (student, comment), the comments get indexes 0 and 1 while the tags get 0 and 2.
    files
      .filter { file ->
        ((file.tagged_comments() ?: "").isNotBlank() || (file.nextComments() ?: "").isNotBlank()) &&
          file.student() != null
      }
      .forEachIndexed { index, file ->
        val student = file.student()
        if (student != null) {
          val comment = PortfolioAlbumCommentViewModel_()
          comment.id("$id comment index $index")
          comment.student(student)
          comment.comment(CommentModel(file.tagged_comments(), file.nextComments()))
          add(comment)
        }
      }

    val space = VerticalSpaceViewModel_()
    space.id("item_space_$id")
    space.spaceHeight(8)
    space.backgroundResId(R.color.white_three)
    add(space)
  }

  /**
   * Once the end is reached, no spinner is added. Otherwise, binding the spinner at the list's
   * bottom requests the next page. The page number in its id gives each page a new model, so it
   * binds again.
   */
  private fun buildLoadMore(state: PortfolioAlbumState) {
    if (state.isEndOfResult) return

    val loading = CircularProgressIndicatorViewModel_()
    loading.id("loading page ${state.currentPage}")
    loading.marginDp(32)
    loading.onBind(OnModelBoundListener<CircularProgressIndicatorViewModel_, CircularProgressIndicatorView> { _, _, _ ->
      viewModel.loadAlbum(isLoadMore = true)
    })
    add(loading)
  }

  override fun buildModels() {
    // One snapshot is read up front, so the header, items and spinner are all built from the same
    // state.
    val state = withState(viewModel) { it }

    buildHeader(state)
    buildItemList(state)
    buildLoadMore(state)
  }
}

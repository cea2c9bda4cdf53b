/*
 * Holds an album's id and title, plus an optional media id and student id list.
 */
package com.privivio.familyroom.ui.portfolio.album

data class PortfolioAlbumActivityArgs(
  val albumId: String,
  val albumTitle: String,
  val mediaId: String?,
  val selectedStudentIds: List<String>?,
)

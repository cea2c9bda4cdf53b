/*
 * Holds the two optional texts that PortfolioAlbumCommentView.setComment renders as sections.
 */
package com.privivio.familyroom.ui.portfolio.album.view

data class CommentModel(val taggedComments: String?, val nextComments: String?)

/*
 * Comment is a single FastAdapter item for a story's comment section, and it turns the GraphQL
 * comment list into nested rows. Its ViewHolder converts each comment body to JSON with Gson, then
 * reads it back as an EJResponse. The registered EJDeserializer builds the typed blocks, and every
 * paragraph block becomes one BindingCommentItem in a nested RecyclerView. When commentEnabled is
 * true, the list is always filled. When it is false, the list is filled only if commentsCount is
 * above zero, and the comment-enabled notice is shown; otherwise the list and title are hidden.
 */
package com.privivio.familyroom.ui.portfolio.stories.details

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.R
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.six.GetLittleStoryCommentsQuery
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.Block
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.BlockType
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.EJDeserializer
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.ParagraphData
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

data class Comment(
    val context: Context,
    val mActivity: MainActivity,
    val data: List<GetLittleStoryCommentsQuery.Data1>? = null,
    val parentData: List<FourUsersQuery.FourUsersInfo>?,
    val appPreferences: AppPreferences,
    val commentEnabled: Boolean = true,
    val commentsCount: Int? = 0,
) : AbstractItem<Comment.ViewHolder>() {
    override val layoutRes: Int
        get() = R.layout.item_story_detail_comment
    /**
     * FastAdapter picks the layout and holder by this type, so 10 must not clash with other item
     * types in the same adapter.
     */
    override val type: Int
        get() = 10

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    /**
     * Each holder keeps its own Gson and nested adapter, so these are built once per view and
     * reused across binds.
     */
    class ViewHolder(val view: View) : FastAdapter.ViewHolder<Comment>(view) {
        /**
         * The non-null assertions fail at holder creation if the layout lacks one of these ids.
         */
        private val rvComment: RecyclerView = view.findViewById(R.id.rvComment)!!
        private val tvCommentTitle: TextView = view.findViewById(R.id.tvCommentTitle)!!
        private val tvCommentEnabled: TextView = view.findViewById(R.id.tvCommentEnabled)!!
        private val llCommentEnabled: LinearLayout = view.findViewById(R.id.llCommentEnabled)!!
        val blocksType = object : TypeToken<List<@JvmSuppressWildcards Block>>() {}.type
        val mGson: Gson = GsonBuilder()
            .registerTypeAdapter(blocksType, EJDeserializer()).create()
        private val context: Context by lazy {
            view.context
        }

        private val childAdapter: ItemAdapter<IItem<*>> by lazy {
            ItemAdapter()
        }
        /**
         * The nested FastAdapter wraps childAdapter, so replacing childAdapter's items is enough
         * to refresh the inner list.
         */
        private val commentAdapter: FastAdapter<IItem<*>> = FastAdapter.with(
            childAdapter
        )

        override fun bindView(item: Comment, payloads: List<Any>) {

            if (item.commentEnabled) {
                // The count in the title comes from data's size, not commentsCount; with three
                // comments the argument is "3", and with data null it is the string "null".
                tvCommentTitle.text = context.getString(
                    R.string.story_detail_comment_title,
                    item.data?.size.toString()
                )
                // The layout manager and adapter are set again on every bind; this also covers a
                // holder bound for the first time.
                rvComment.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                rvComment.adapter = commentAdapter
                // Only paragraph blocks of each comment body are shown
                childAdapter.set(mutableListOf<BindingCommentItem>().apply {
                    if (!item.data.isNullOrEmpty()) {
                        for (data in item.data) {
                            if (data.body() != null) {
                                // body() is converted to a JSON string and parsed again so that
                                // Gson, not the query model, builds the Block list. For example, a
                                // body with two paragraph blocks and one other block yields two
                                // rows, both carrying this comment's updatedAt and userId.
                                var json = mGson.toJson(data.body())
                                val response = mGson.fromJson(json, EJResponse::class.java)
                                // Gson can leave blocks null when the JSON has no blocks key, even
                                // though the Kotlin type is non-null.
                                if (response.blocks != null) {
                                    var blocks = response.blocks
                                    for (block in blocks) {
                                        if (block.type == BlockType.PARAGRAPH) {
                                            add(
                                                BindingCommentItem(
                                                    block.data as ParagraphData,
                                                    data.updatedAt(),
                                                    item.mActivity,
                                                    item.parentData,
                                                    data.userId(),
                                                    item.appPreferences
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
            } else {
                tvCommentTitle.text = context.getString(
                    R.string.story_detail_comment_title,
                    item.data?.size.toString()
                )

                // commentsCount defaults to 0 but throws if passed as null. With a count of 2 the
                // rows are built and the notice is shown alongside them.
                if (item.commentsCount!! > 0) {

                    rvComment.layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    rvComment.adapter = commentAdapter
                    val comments = mutableListOf<BindingCommentItem>().apply {
                        if (!item.data.isNullOrEmpty()) {
                            for (data in item.data) {
                                if (data.body() != null) {
                                    var json = mGson.toJson(data.body())
                                    val response = mGson.fromJson(json, EJResponse::class.java)
                                    if (response.blocks != null) {
                                        var blocks = response.blocks
                                        for (block in blocks) {
                                            if (block.type == BlockType.PARAGRAPH) {
                                                add(
                                                    BindingCommentItem(
                                                        block.data as ParagraphData,
                                                        data.updatedAt(),
                                                        item.mActivity,
                                                        item.parentData,
                                                        data.userId(),
                                                        item.appPreferences

                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    tvCommentEnabled.text =
                        context.getString(R.string.comment_enabled)
                    // set replaces the whole inner list, so a recycled holder never keeps another
                    // item's comments.
                    childAdapter.set(comments)
                    llCommentEnabled.visibility = View.VISIBLE
                } else {
                    llCommentEnabled.visibility = View.VISIBLE
                    tvCommentEnabled.text =
                        context.getString(R.string.comment_enabled)
                    // With no comments, only the notice stays visible.
                    rvComment.visibility = View.GONE
                    tvCommentTitle.visibility = View.GONE
                }
            }
        }

        /**
         * Nothing is released here; the nested list keeps its items until the next bind replaces
         * them.
         */
        override fun unbindView(item: Comment) {
        }
    }
}

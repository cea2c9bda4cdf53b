/*
 * Shows bulletins as list rows: the base adapter holds the items, creates one MessagesItemView per
 * row and passes the item at each position to bind(). Each view inflates its own binding in its
 * constructor. bind() then fills in the background, author, date, title and pin for one bulletin.
 */
package com.privivio.familyroom.ui.bulletins

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.loadUrlOrDefaultTeacherIfNull
import com.privivio.familyroom.databinding.ItemBulletinsBinding
import com.privivio.familyroom.normalizer.BulletinsQuery
import com.privivio.common.ui.BaseItemAdapter

class BulletinsAdapter(val context: Context) : BaseItemAdapter<BulletinsQuery.Bulletin>() {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        MessagesItemView(context)

    /**
     * With the as? cast, a view that is not a MessagesItemView is left unbound.
     */
    override fun onBindItemView(itemView: View, position: Int) {
        (itemView as? MessagesItemView)?.bind(items[position])
    }

    class MessagesItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : RelativeLayout(context, attrs, defStyle) {

        /**
         * Inflated with this view as the attached parent, so the row layout becomes its child.
         */
        var binding: ItemBulletinsBinding =
            ItemBulletinsBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // The view is built in code without a parent, so it sets full-width, wrap-height
            // RecyclerView params itself.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(bulletin: BulletinsQuery.Bulletin) {
            // Only true gives white; false or null gives the amber background.
            when (bulletin.isViewed()) {
                true -> {
                    binding.linearLayoutBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.material_white
                        )
                    )
                }
                else -> {
                    binding.linearLayoutBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.material_amber_50
                        )
                    )
                }
            }

            val teacher = bulletin.createdBy()
            // A missing author passes null for both the thumbnail URL and the gender.
            binding.imageViewAuthor.loadUrlOrDefaultTeacherIfNull(
                teacher?.profileThumbnailUrl(),
                teacher?.gender()
            )

            binding.textViewAuthor.text = teacher?.name()

            val createdAt = bulletin.createdAtNaive()
            // A null date sets the text to null, so a recycled row keeps no date from an earlier
            // bulletin.
            binding.textViewDate.text =
                if (createdAt == null) null else createdAt.formatShowYearDate(context)

            binding.textViewMessage.text = bulletin.title()

            // isPinned is an Int: only 1 shows the pin, and null or any other value hides it with
            // GONE.
            val isPinned = bulletin.isPinned() == 1
            binding.imageViewPin.visibility = if (isPinned) View.VISIBLE else View.GONE
        }
    }
}

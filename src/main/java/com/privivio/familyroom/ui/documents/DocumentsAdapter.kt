/*
 * Lists student documents: the adapter creates a DocumentsItemView for each row and, on bind,
 * hands it the document at that position, which fills in the title and a relative creation time.
 */
package com.privivio.familyroom.ui.documents

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.databinding.ItemDocumentBinding
import com.privivio.familyroom.normalizer.StudentDocumentsQuery
import com.privivio.common.ui.BaseItemAdapter

class DocumentsAdapter(
    val context: Context
) : BaseItemAdapter<StudentDocumentsQuery.StudentDocument>() {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // Rows are built from the adapter's context rather than the parent's, and viewType is not
        // consulted.
        return DocumentsItemView(context)
    }

    override fun onBindItemView(view: View, position: Int) {
        // Views of any other type are left unbound.
        if (view is DocumentsItemView) {
            view.bind(items[position])
        }
    }

    class DocumentsItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {
        var binding: ItemDocumentBinding =
            ItemDocumentBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // Full-width, content-height RecyclerView params are set up front because the view is
            // created without a parent.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(document: StudentDocumentsQuery.StudentDocument) {
            binding.textViewTitle.text = document.title()
            // Shown relative to now, e.g. "2 hours ago"; a missing createdAt or date leaves the
            // text null.
            binding.textViewDate.text = document.createdAt()?.date?.let {
                DateUtils.getRelativeTimeSpanString(it.time)
            }
        }
    }
}

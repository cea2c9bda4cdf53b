/*
 * A row for one exported PDF that inflates its layout into itself. The row's setters each fill one
 * child: the exporter's photo and name, the child's name, the export time and the file name. The
 * download button forwards clicks to a listener set by the caller.
 */
package com.com.privivio.familyroom.ui.portfolio.pdf

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.portfoliopdf.databinding.PortfolioPdfItemViewBinding
import org.threeten.bp.Instant

/**
 * One exported portfolio PDF: who exported it (photo and name), for which child, when, the file's
 * name and a download button.
 */
class PortfolioPdfItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    private val binding = PortfolioPdfItemViewBinding.inflate(LayoutInflater.from(context), this)

    fun setProfile(url: String?) {
        binding.profile.load(url)
    }

    fun setName(name: String?) {
        binding.name.text = name
    }

    fun setStudentName(name: String?) {
        // The child's name is shown in the view with the albumName id.
        binding.albumName.text = name
    }

    fun setDatetime(datetime: Instant) {
        // The instant is shown in the device's locale and time zone with date, time and year.
        binding.datetime.text = DateUtils.formatDateTime(
            context,
            datetime.toEpochMilli(),
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR
        )
    }

    fun setFileName(fileName: String?) {
        binding.fileName.text = fileName
    }

    fun setOnDownloadClickListener(listener: View.OnClickListener?) {
        // Passing null removes the button's listener.
        binding.download.setOnClickListener(listener)
    }
}

/*
 * Shows a single header text inside a FrameLayout. The binding is inflated into this view when it
 * is built, and setTextContent replaces the text of its text view.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.privivio.familyroom.childprofile.databinding.HeaderViewBinding

public class HeaderView(context: Context) : FrameLayout(context, null) {
    public val binding: HeaderViewBinding = HeaderViewBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
    )

    public fun setTextContent(text: CharSequence) {
        binding.text.setText(text)
    }
}

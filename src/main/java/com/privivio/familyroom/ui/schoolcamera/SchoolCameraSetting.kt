/*
 * Shows a full-height bottom sheet listing the schools whose CCTV camera is enabled, gathered from
 * the family member stored in preferences. The dialog's show listener stretches the Material sheet
 * container to match-parent and expands it. onViewCreated wires the RecyclerView, adapter and
 * divider decoration, builds the list, and installs a click handler. The click handler opens the
 * tapped school's camera link with an ACTION_VIEW intent or shows a toast when that cannot be
 * done.
 */
package com.privivio.familyroom.ui.schoolcamera

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.privivio.familyroom.R
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.BottomSheetSchoolCameraSettingsBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.more.MoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SchoolCameraSetting : Hilt_SchoolCameraSetting() {

    private var _binding: BottomSheetSchoolCameraSettingsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: MoreViewModel by activityViewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached; the first access is in
     * onViewCreated.
     */
    private val adapter: SchoolCameraAdapter by lazy { SchoolCameraAdapter(requireContext()) }
    /**
     * Filled by appending in onViewCreated and then handed to the adapter as its items.
     */
    private var schoolCameraList: MutableList<SchoolCamera>? = mutableListOf()

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, for the custom
        // bottom sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Resizing waits for the show event, when the sheet container view exists inside the
            // dialog.
            setOnShowListener { dialogInterface ->
                onDialogShow(dialogInterface)
            }
        }
    }

    private fun onDialogShow(dialogInterface: DialogInterface) {
        // Relies on the base dialog fragment producing a BottomSheetDialog; any other dialog type
        // would throw here.
        val dialog = dialogInterface as BottomSheetDialog
        setupFullHeight(dialog)
    }

    /**
     * Expands the bottom sheet to full height.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val behavior =
            BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        // Reassigning the params, not just mutating them, makes the view request a new layout with
        // the match-parent height.
        bottomSheet.layoutParams = layoutParams
        // Without this the sheet would open at its peek height instead of filling the screen.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here; the dialog fragment places it in the dialog itself.
        _binding = BottomSheetSchoolCameraSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSchoolCameraSettings.layoutManager = LinearLayoutManager(binding.rvSchoolCameraSettings.context)
        binding.rvSchoolCameraSettings.adapter = adapter
        binding.rvSchoolCameraSettings.addItemDecoration(
            SimpleDividerItemDecoration(binding.rvSchoolCameraSettings.context, R.drawable.divider_gray)
        )

        // The clicked position indexes the adapter's items. URLUtil.isValidUrl returns false for a
        // null or empty link, so schools without a link fall to the wrong_school_link toast.
        adapter.setOnClick { _, position ->
            if (URLUtil.isValidUrl(adapter.items[position].schoolCameraLink)) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(adapter.items[position].schoolCameraLink)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // Reached when no installed app handles the camera URI.
                    Toast.makeText(context, context?.getText(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(context, context?.getText(R.string.wrong_school_link), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Students or schools that are null are skipped, and a camera whose isEnabled is null
        // counts as disabled. For example, a student with two schools, one enabled and one with no
        // camera, adds one row. Nothing is deduplicated, so a school listed under two students
        // yields two rows.
        val family = appPreferences.familyMember
        family?.students()?.forEach { student ->
            student.schools()?.let { school ->
                school.filter { school ->
                    school.cctvCamera()?.isEnabled == true
                }.forEach {
                    // The stored link may be null when the camera has none; the click handler
                    // rejects it.
                    schoolCameraList?.add(
                        SchoolCamera(
                            it.name(),
                            it.cctvCamera()?.androidCameraLink()
                        )
                    )
                }
            }
        }

        adapter.items = schoolCameraList ?: mutableListOf()

        binding.tvCancelSchoolCameraSetting.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Draws a divider below each attached row, across the parent's width minus its left and right
     * padding. For a child with bottom 200, bottom margin 8 and a drawable of intrinsic height 1,
     * the bounds span 208 to 209. Because it draws in onDrawOver, the divider paints on top of the
     * rows.
     */
    class SimpleDividerItemDecoration(context: Context, drawable: Int) : RecyclerView.ItemDecoration() {
        /**
         * The non-null assertion throws at construction if the drawable resource cannot be loaded.
         */
        private val mDivider: Drawable = ContextCompat.getDrawable(context, drawable)!!

        override fun onDrawOver(c: Canvas, parent: RecyclerView) {
            val left: Int = parent.paddingLeft
            val right: Int = parent.width - parent.paddingRight
            val childCount = parent.childCount
            // Only currently attached children are visited, so dividers appear just for rows on
            // screen.
            for (i in 0 until childCount) {
                val child: View = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top: Int = (child.bottom + params.bottomMargin)
                val bottom: Int = top + mDivider.intrinsicHeight
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        }
    }
}

/*
 * Reads the photo path, school id and QR token from the arguments, asks the shared view model for
 * the children's attendances in that school, and builds header, section and student rows from the
 * answer. The adapter reports a selected count per section. Those counts drive the button and
 * choose which list submit() sends. Temperatures and remarks come back through the view model's
 * LiveData. A submission either finishes the activity with RESULT_OK or shows its message and
 * flags a retry.
 */
package com.privivio.familyroom.ui.qrcodecheckin

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.checkin.CheckInOut
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentPreviewBinding
import com.privivio.familyroom.normalizer.AttendanceQuery
import com.privivio.familyroom.normalizer.CheckInOutMutation
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Shows the photo just taken and the family's children of the scanned school: those without an
 * attendance record today under check-in, the others under check-out. The parent picks children of
 * one section, may add a temperature and remarks to each, and submits them with the photo and the
 * school's QR token.
 */
@AndroidEntryPoint
class PreviewFragment : Hilt_PreviewFragment(), PreviewAdapter.OnClickListener {
    private var _binding: FragmentPreviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Scoped to the activity, so it outlives this view, and its LiveData hands its last value to
     * each new observer after the view is recreated.
     */
    private val qrCodeCheckInViewModel: QRCodeCheckInViewModel by activityViewModels()

    /**
     * Kept while the temperature and remarks screens are open, so the selections, temperatures and
     * remarks are still there when the user comes back.
     */
    private val previewAdapter by lazy { PreviewAdapter(this) }

    /**
     * These are the selected counts the adapter reports. Their sum enables the button, and a
     * non-zero check-in count makes submit() send the check-in list.
     */
    private var checkInSelected = 0
    private var checkOutSelected = 0

    /** A failed submission is sent again as a retry. */
    private var retry = false

    private val photoPath: String? get() = arguments?.getString("result")
    /**
     * Null when the argument is absent or is not an Int.
     */
    private val schoolId: Int? get() = arguments?.get("schoolId") as? Int
    private val schoolQRCodeToken: String? get() = arguments?.getString("schoolQRCodeToken")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = previewAdapter
        binding.buttonCheckIn.setOnClickListener { submit() }
        // Runs before any adapter callback, so on a first view both counts are zero and the button
        // starts disabled.
        updateButton()

        with(qrCodeCheckInViewModel) {
            attendanceQueryLiveData.observe(viewLifecycleOwner, ::observeAttendances)
            // getOrNull and the safe cast ignore a position that is out of range or that lands on
            // a header or section row.
            temperatureLiveData.observe(viewLifecycleOwner) { temp ->
                (previewAdapter.items.getOrNull(temp.position) as? PreviewStudent)?.temp = temp
                previewAdapter.notifyItemChanged(temp.position)
            }
            remarksLiveData.observe(viewLifecycleOwner) { remarks ->
                (previewAdapter.items.getOrNull(remarks.position) as? PreviewStudent)?.remarks = remarks
                previewAdapter.notifyItemChanged(remarks.position)
            }
            checkInOutLiveData.observe(viewLifecycleOwner, ::observeCheckInOut)
        }

        // Skipped when rows already exist, so returning to this view keeps the selections instead
        // of querying again.
        if (previewAdapter.items.isEmpty()) {
            qrCodeCheckInViewModel.attendanceQuery(schoolStudents().map { it.student.id() }, schoolId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** The family's children with a class in the scanned school, each with those classes' ids. */
    private fun schoolStudents(): List<PreviewStudent> =
        appPreferences.familyMember?.students().orEmpty().mapNotNull { student ->
            val classIds = student.studentClassLevels().orEmpty()
                .filter { it.school()?.id() == schoolId }
                .map { it.id() }
            // Students with no class in this school are dropped. With schoolId 7, a student with
            // classes in schools 7 and 9 keeps only the school-7 class id.
            if (classIds.isEmpty()) null else PreviewStudent(student, classIds = classIds.toMutableList())
        }

    private fun observeAttendances(resource: Resource<AttendanceQuery.Data>) {
        if (resource.status == Status.ERROR) {
            disPrompt(resource.message.orEmpty())
            return
        }
        // Rows already present mean the result was replayed; rebuilding them would wipe the
        // selections.
        if (resource.status == Status.LOADING || previewAdapter.items.isNotEmpty()) return

        // Each attendance date is compared with this as plain text, so only an exactly equal
        // string counts as today.
        val today = LocalDate.now().toString()
        val checkedInToday = resource.data?.attendances().orEmpty()
            .filter { it.date() == today }
            .mapNotNull { it.student()?.id() }
        // partition puts matches first. If A has an attendance today and B does not, A goes under
        // check-out and B under check-in.
        val (toCheckOut, toCheckIn) = schoolStudents().partition { it.student.id() in checkedInToday }

        // Section bounds are half-open indices. Two check-in children and one check-out child give
        // check-in title 1, checkInStart 2, checkInEnd 4, check-out title 4, checkOutStart 5 and
        // checkOutEnd 6. An empty section gets no title, and its bounds are left untouched.
        val items = mutableListOf<PreviewModels>(PreviewHeader(photoPath))
        if (toCheckIn.isNotEmpty()) {
            items.add(PreviewCheckIn(getString(R.string.check_in)))
            previewAdapter.checkInStart = items.size
            items.addAll(toCheckIn)
            previewAdapter.checkInEnd = items.size
        }
        if (toCheckOut.isNotEmpty()) {
            items.add(PreviewCheckOut(getString(R.string.check_out)))
            previewAdapter.checkOutStart = items.size
            items.addAll(toCheckOut)
            previewAdapter.checkOutEnd = items.size
        }
        previewAdapter.setItems(items)
    }

    private fun submit() {
        val records = if (checkInSelected > 0) {
            previewAdapter.studentCheckInRecordTypeList()
        } else {
            previewAdapter.studentCheckOutRecordTypeList()
        }
        // Without a photo path nothing is sent and no message is shown.
        val source = photoPath ?: return
        qrCodeCheckInViewModel.checkInOut(CheckInOut(records, source, retry), schoolQRCodeToken.orEmpty())
    }

    private fun observeCheckInOut(resource: Resource<CheckInOutMutation.CheckInOut>) {
        // Disabled while loading; afterwards enabled again only if something is still selected.
        binding.buttonCheckIn.isEnabled = resource.status != Status.LOADING && checkInSelected + checkOutSelected > 0
        when (resource.status) {
            Status.SUCCESS -> {
                val checkInOut = resource.data
                // A SUCCESS resource is not enough on its own; the returned status must also read
                // "success".
                if (checkInOut?.status() == "success") {
                    Toast.makeText(requireContext(), checkInOut.message(), Toast.LENGTH_SHORT).show()
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                } else {
                    // This class only ever sets retry to true, so every later submit from this
                    // fragment carries it.
                    retry = true
                    disPrompt(checkInOut?.message().orEmpty())
                }
            }
            Status.ERROR -> {
                retry = true
                disPrompt(resource.message.orEmpty())
            }
            else -> Unit
        }
    }

    private fun updateButton() {
        binding.buttonCheckIn.isEnabled = checkInSelected + checkOutSelected > 0
        // Check-out wins whenever its count is non-zero; with nothing selected the label reads
        // check-in.
        binding.buttonCheckIn.text = getString(if (checkOutSelected > 0) R.string.check_out else R.string.check_in)
    }

    override fun disPrompt(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onCheckInSelected(selected: Int) {
        checkInSelected = selected
        updateButton()
    }

    override fun onCheckOutSelected(selected: Int) {
        checkOutSelected = selected
        updateButton()
    }
}

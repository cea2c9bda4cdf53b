/*
 * Scans a QR code holding a JWT, checks that the token's issuer, read as a school id, matches a
 * school of one of the stored family member's students, and checks that the current time lies
 * between the token's not-before and expiry times. If both checks pass, it asks for camera
 * permission and opens CameraActivity. The capture helper is built in onViewCreated, started in
 * onActivityCreated and forwarded onResume, onPause and onDestroy, and each decoded code reaches
 * onResultCallback. The scanned token and school id kept in fields are later bundled in
 * onActivityResult for navigation to the preview screen. Failed checks show a dialog, and closing
 * it restarts decoding.
 */
package com.privivio.familyroom.ui.qrcodecheckin

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.privivio.familyroom.R
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentQrcodeBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber as AppLog
import com.king.zxing.OnCaptureCallback as CaptureResultCallback
import com.tbruyelle.rxpermissions2.RxPermissions as PermissionRequester
import com.king.zxing.CaptureHelper as ScanCaptureHelper
import io.reactivex.rxkotlin.addTo
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

class QRCodeFragment : Hilt_QRCodeFragment(), CaptureResultCallback {
    private val qrCodeCheckInViewModel: QRCodeCheckInViewModel by activityViewModels()

    private lateinit var rxPermissions: PermissionRequester

    // Helper class to handle common tasks concerning use and manipulation of the surface and camera.
    private var captureHelper: ScanCaptureHelper? = null

    private var _binding: FragmentQrcodeBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Loaded once in onCreate. When it is null, no school can match, so every decodable scan ends
     * in the no-children dialog.
     */
    private var familyMember: FamilyMemberQuery.FamilyMember? = null
    /**
     * Set only when a scan passes both checks, and read in onActivityResult.
     */
    private var schoolId: Int? = null
    /**
     * Holds the raw text of the latest scan, whether or not that scan passed the checks.
     */
    private var schoolQRCodeToken: String? = null

    private fun showAlertDialog(message: String) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.hint))
            setMessage(message)
            setOnDismissListener {
                // Decoding resumes only after the user closes the message, so the next scan waits
                // for the dialog.
                captureHelper?.restartPreviewAndDecode()
            }
            create().apply {
                show()
            }
        }
    }

    /**
     * Runs after onViewCreated, so captureHelper already exists here. Beep and vibration are turned
     * off.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        captureHelper?.let {
            it.onCreate()
            it.playBeep(false)
            it.vibrate(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one passed to startActivityForResult in onResultCallback.
        // Other codes and cancelled results are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("result")
            findNavController().navigate(
                R.id.previewFragment,
                bundleOf("result" to result, "schoolId" to schoolId, "schoolQRCodeToken" to schoolQRCodeToken),
                null
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.d("onCreate() called()")

        // Read before the view exists so that onResultCallback can compare schools.
        familyMember = appPreferences.familyMember
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppLog.d("QRCodeFragment onCreateView()")

        _binding = FragmentQrcodeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the helper's onCreate call in onActivityCreated.
        captureHelper?.onDestroy()
    }

    /**
     * The helper stops the preview and decoding and releases the camera.
     */
    override fun onPause() {
        super.onPause()
        captureHelper?.onPause()
    }

    override fun onResultCallback(result: String?): Boolean {
        AppLog.d("result = $result")
        schoolQRCodeToken = result

        try {
            // A null result becomes the text "null", which fails decoding and lands in the
            // DecodeException branch.
            val jwt = JWT(result.toString())
            AppLog.d("jwt = $jwt")

            // An issuer of "42" gives school 42, while a missing issuer becomes the text "null"
            // and fails toInt with a NumberFormatException.
            val schoolId = "${jwt.issuer}".toInt()
            val startTime = jwt.notBefore
            val endTime = jwt.expiresAt

            AppLog.d("schoolId = $schoolId")
            AppLog.d("startTime = $startTime")
            AppLog.d("endTime = $endTime")

            // check if familyMember's children is in this school
            val schoolIdIsSame = familyMember?.students()?.let { studentList ->
                studentList.sumOf { student ->
                    student?.schools()?.count { school ->
                        school.id() == schoolId
                    } ?: 0
                }
            } ?: 0

            AppLog.d("count = $schoolIdIsSame")

            // The count sums matching schools over all students, and null students or null school
            // lists count as 0. For example, two students where only one attends school 42 give a
            // count of 1.
            if (schoolIdIsSame > 0) {
                val currentTime = Calendar.getInstance().time
                // True only when now is strictly after notBefore and strictly before expiresAt, so
                // the permission request runs only for a token inside its window.
                val isTimeExpired = currentTime.after(startTime) && currentTime.before(endTime)

                if (isTimeExpired) {
                    // Stored only at this point, so onActivityResult navigates with the school
                    // that passed both checks.
                    this.schoolId = schoolId
                    // The subscription joins the disposables of the activity-scoped view model,
                    // not anything tied to this fragment's view.
                    rxPermissions.request(CAMERA).subscribe { granted ->
                        if (granted) {
                            requireContext().also {
                                startActivityForResult(CameraActivity.getIntent(it), 1)
                            }
                        } else {
                            activity?.let {
                                Toast.makeText(it, "Denied", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }.addTo(qrCodeCheckInViewModel.compositeDisposable)

                } else {
                    AppLog.d("onResultCallback() with QR code expired")
                    showAlertDialog(getString(R.string.check_in_time_expired))
                }
            } else {
                AppLog.d("onResultCallback() with no children in This school")
                showAlertDialog(resources.getString(R.string.you_do_not_have_children_in_this_school))
            }
        } catch (error: DecodeException) {
            AppLog.d("$error")
            showAlertDialog(error.localizedMessage ?: "$error")
        } catch (error: NumberFormatException) {
            AppLog.d("$error")
            showAlertDialog(error.localizedMessage ?: "$error")
        }

        // Returns true on every path that completes normally, whether the token passed or failed.
        return true
    }

    /**
     * Mirrors onPause: the helper opens the camera and starts decoding again.
     */
    override fun onResume() {
        super.onResume()
        captureHelper?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the surface and viewfinder from the binding, so this must run after onCreateView.
        // This fragment receives the decode results.
        captureHelper = ScanCaptureHelper(this, binding.surfaceView, binding.viewfinderView).apply {
            setOnCaptureCallback(this@QRCodeFragment)
        }

        rxPermissions = PermissionRequester(requireActivity())
    }
}

package com.privivio.familyroom.ui.qrcodecheckin

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Message
import android.preference.PreferenceManager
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
import unnamed.AmbientLightMonitor
import unnamed.AppLog
import unnamed.CaptureResultCallback
import unnamed.HelperCallbacks
import unnamed.HelperClickListener
import unnamed.LightMode
import unnamed.LogUtils
import unnamed.PermissionRequester
import unnamed.ScanBeepManager
import unnamed.ScanCameraManager
import unnamed.ScanCaptureHandler
import unnamed.ScanCaptureHelper
import unnamed.ScanInactivityTimer
import unnamed.addTo
import unnamed.bundleOf
import unnamed.findNavController

/**
 * Reads a check-in QR code with captureHelper and checks it as a JWT against the signed-in
 * family's schools. If it is valid, it asks for the camera permission, opens CameraActivity and
 * passes that result on to previewFragment.
 */
class QRCodeFragment : Hilt_QRCodeFragment(), CaptureResultCallback {
    private val qrCodeCheckInViewModel: QRCodeCheckInViewModel by activityViewModels()

    private lateinit var rxPermissions: PermissionRequester

    // Helper class to handle common tasks concerning use and manipulation of the surface and camera.
    private var captureHelper: ScanCaptureHelper? = null

    private var _binding: FragmentQrcodeBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appPreferences: AppPreferences

    private var familyMember: FamilyMemberQuery.FamilyMember? = null
    private var schoolId: Int? = null
    private var schoolQRCodeToken: String? = null

    /**
     * Dismissing the dialog restarts preview and decoding, so scanning carries on after any
     * rejection message.
     */
    private fun showAlertDialog(message: String) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.hint))
            setMessage(message)
            setOnDismissListener {
                captureHelper?.captureHandler?.restartPreviewAndDecode()
            }
            create().apply {
                show()
            }
        }
    }

    /**
     * Runs after onViewCreated, so captureHelper already exists here. Torch listeners are attached
     * only when a torch view exists and the device reports a flash. Beep and vibration are turned
     * off.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        captureHelper?.let { helper ->
            helper.surfaceHolder = helper.surfaceView.holder
            helper.hasSurface = false
            val activity = helper.activity
            helper.inactivityTimer = ScanInactivityTimer(activity)
            helper.beepManager = ScanBeepManager(activity)
            helper.ambientLightManager = AmbientLightMonitor(activity)
            helper.hasCameraFlash = activity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
            val cameraManager = ScanCameraManager(activity)
            helper.cameraManager = cameraManager
            cameraManager.fullScreenScan = false
            cameraManager.framingRectRatio = helper.framingRectRatio
            cameraManager.framingRectVerticalOffset = 0
            cameraManager.framingRectHorizontalOffset = 0
            val torchView = helper.torchView
            if (torchView != null && helper.hasCameraFlash) {
                torchView.setOnClickListener(HelperClickListener(helper, 0))
                val manager = helper.cameraManager
                manager.sensorListener = HelperCallbacks(helper)
                manager.torchListener = HelperCallbacks(helper)
            }
            helper.captureListener = HelperCallbacks(helper)
            val beepManager = helper.beepManager
            beepManager.playBeep = false
            beepManager.vibrate = false
            val ambientLightManager = helper.ambientLightManager
            ambientLightManager.tooDarkLux = helper.tooDarkLux
            ambientLightManager.brightEnoughLux = helper.brightEnoughLux
        }
    }

    /**
     * Request code 1 matches the startActivityForResult call in onResultCallback. The schoolId and
     * token forwarded here are the ones stored when the code was scanned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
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
        AppLog.debug("onCreate() called()")

        // Read once per fragment instance. A later change to the stored family member is not seen
        // until the fragment is recreated.
        familyMember = appPreferences.familyMember
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppLog.debug("QRCodeFragment onCreateView()")

        _binding = FragmentQrcodeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the inactivity task that onPause may already have cleared. The null check makes
        // a second cancel a no-op.
        captureHelper?.let { helper ->
            val inactivityTimer = helper.inactivityTimer
            val task = inactivityTimer.inactivityTask
            if (task != null) {
                task.cancel(true)
                inactivityTimer.inactivityTask = null
            }
        }
    }

    /**
     * Teardown order matters. The handler is marked DONE and the preview is stopped with its
     * callback detached, so no frame reaches the decoder. Only then is the decode thread told to
     * stop, pending handler messages removed and the camera released.
     */
    override fun onPause() {
        super.onPause()
        captureHelper?.let { helper ->
            val handler = helper.captureHandler
            if (handler != null) {
                handler.state = ScanCaptureHandler.State.DONE
                val handlerCameraManager = handler.cameraManager
                val autoFocusManager = handlerCameraManager.autoFocusManager
                if (autoFocusManager != null) {
                    autoFocusManager.stop()
                    handlerCameraManager.autoFocusManager = null
                }
                val previewCamera = handlerCameraManager.openCamera
                if (previewCamera != null && handlerCameraManager.previewing) {
                    (previewCamera.camera as Camera).stopPreview()
                    val previewCallback = handlerCameraManager.previewCallback
                    previewCallback.previewHandler = null
                    previewCallback.previewMessage = 0
                    handlerCameraManager.previewing = false
                }
                val decodeThread = handler.decodeThread
                try {
                    // Waits until the decode thread has created decodeHandler, so the message
                    // below has a target. Interruption is ignored and teardown continues.
                    decodeThread.handlerInitLatch.await()
                } catch (e: InterruptedException) {
                }
                // raw resource ids of the decode thread's messages
                Message.obtain(decodeThread.decodeHandler, 2131362996).sendToTarget()
                try {
                    // Bounded to 100 ms so onPause never waits long on the decoder.
                    decodeThread.join(100L)
                } catch (e: InterruptedException) {
                }
                handler.removeMessages(2131362229)
                handler.removeMessages(2131362228)
                helper.captureHandler = null
            }
            val inactivityTimer = helper.inactivityTimer
            val task = inactivityTimer.inactivityTask
            if (task != null) {
                task.cancel(true)
                inactivityTimer.inactivityTask = null
            }
            // The registered flag keeps this unregister paired with the register in onResume.
            if (inactivityTimer.registered) {
                inactivityTimer.activity.unregisterReceiver(inactivityTimer.powerStatusReceiver)
                inactivityTimer.registered = false
            } else {
                LogUtils.warn("PowerStatusReceiver was never registered?")
            }
            val ambientLightManager = helper.ambientLightManager
            if (ambientLightManager.lightSensor != null) {
                (ambientLightManager.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
                    .unregisterListener(ambientLightManager)
                ambientLightManager.cameraManager = null
                ambientLightManager.lightSensor = null
            }
            helper.beepManager.close()
            val cameraManager = helper.cameraManager
            val openCamera = cameraManager.openCamera
            if (openCamera != null) {
                (openCamera.camera as Camera).release()
                cameraManager.openCamera = null
                cameraManager.framingRect = null
                cameraManager.framingRectInPreview = null
            }
            cameraManager.torchEnabled = false
            val torchListener = cameraManager.torchListener
            if (torchListener != null) {
                (torchListener as HelperCallbacks).helper.torchView.isSelected = false
            }
            // The surface callback is added in onResume only while there is no surface, so it is
            // removed under the same condition.
            if (!helper.hasSurface) {
                helper.surfaceHolder.removeCallback(helper)
            }
            val torchView = helper.torchView
            if (torchView != null && torchView.visibility == View.VISIBLE) {
                torchView.isSelected = false
                torchView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The raw scan text is stored as the token before any check. It is forwarded only if the
     * checks below pass. Returns true in every path, including when a dialog is shown.
     */
    override fun onResultCallback(result: String?): Boolean {
        AppLog.debug("result = $result")
        schoolQRCodeToken = result

        try {
            val jwt = JWT(result.toString())
            AppLog.debug("jwt = $jwt")

            // The issuer claim is parsed as the numeric school id.
            val schoolId = "${jwt.issuer}".toInt()
            val startTime = jwt.notBefore
            val endTime = jwt.expiresAt

            AppLog.debug("schoolId = $schoolId")
            AppLog.debug("startTime = $startTime")
            AppLog.debug("endTime = $endTime")

            // check if familyMember's children is in this school
            val schoolIdIsSame = familyMember?.students()?.let { studentList ->
                studentList.sumOf { student ->
                    student?.schools()?.count { school ->
                        school.id() == schoolId
                    } ?: 0
                }
            } ?: 0

            AppLog.debug("count = $schoolIdIsSame")

            if (schoolIdIsSame > 0) {
                val currentTime = Calendar.getInstance().time
                // True only while the current time is strictly after the not-before claim and
                // strictly before the expiry claim.
                val isTimeExpired = currentTime.after(startTime) && currentTime.before(endTime)

                if (isTimeExpired) {
                    this.schoolId = schoolId
                    // The subscription goes into the activity-scoped view model's composite
                    // disposable rather than one owned by this fragment.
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
                    AppLog.debug("onResultCallback() with QR code expired")
                    showAlertDialog(getString(R.string.check_in_time_expired))
                }
            } else {
                AppLog.debug("onResultCallback() with no children in This school")
                showAlertDialog(resources.getString(R.string.you_do_not_have_children_in_this_school))
            }
        } catch (error: DecodeException) {
            AppLog.debug("$error")
            showAlertDialog(error.localizedMessage ?: "$error")
        }

        return true
    }

    /**
     * Mirrors onPause. The battery receiver is registered at most once. The camera opens now if
     * the surface already exists, otherwise it opens once the surface callback fires. The light
     * sensor is used only in AUTO light mode and only if the device has one.
     */
    override fun onResume() {
        super.onResume()
        captureHelper?.let { helper ->
            helper.beepManager.updatePrefs()
            val inactivityTimer = helper.inactivityTimer
            if (inactivityTimer.registered) {
                LogUtils.warn("PowerStatusReceiver was already registered?")
            } else {
                val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                inactivityTimer.activity.registerReceiver(inactivityTimer.powerStatusReceiver, filter)
                inactivityTimer.registered = true
            }
            inactivityTimer.onActivity()
            if (helper.hasSurface) {
                helper.initCamera(helper.surfaceHolder)
            } else {
                helper.surfaceHolder.addCallback(helper)
            }
            val ambientLightManager = helper.ambientLightManager
            ambientLightManager.cameraManager = helper.cameraManager
            val context = ambientLightManager.context
            if (LightMode.readPref(PreferenceManager.getDefaultSharedPreferences(context)) == LightMode.AUTO) {
                val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
                ambientLightManager.lightSensor = lightSensor
                if (lightSensor != null) {
                    sensorManager.registerListener(ambientLightManager, lightSensor, SensorManager.SENSOR_DELAY_NORMAL)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created here because it needs the inflated views. onActivityCreated completes its setup.
        captureHelper = ScanCaptureHelper(this, binding.surfaceView, binding.viewfinderView).apply {
            listener = this@QRCodeFragment
        }

        rxPermissions = PermissionRequester(requireActivity())
    }
}

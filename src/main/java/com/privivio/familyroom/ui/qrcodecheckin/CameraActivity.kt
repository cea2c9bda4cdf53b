/*
 * Shows a camera preview that captures one photo and hands it back to the caller. The CameraView
 * follows the activity lifecycle, and the on-screen buttons toggle flash, switch lens, shoot or
 * cancel. A finished shot is written to a randomly named .png in internal storage, and the
 * activity finishes with RESULT_OK and the file path in the "result" extra. Callers start it
 * through getIntent and read that extra from the returned intent.
 */
package com.privivio.familyroom.ui.qrcodecheckin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ActivityCameraBinding
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import java.io.File
import java.util.UUID
import timber.log.Timber

class CameraActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCameraBinding

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, CameraActivity::class.java)
    }

    private fun initExtras() {}

    private fun initUI() {

        // Lets CameraView open, close and release the camera along with the activity's lifecycle
        // events.
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                pictureResult(result)
            }
        })

        binding.imageViewFlash.setOnClickListener { onFlashClick(it) }
        binding.imageViewTake.setOnClickListener { onTakePictureClick(it) }
        binding.textViewCancel.setOnClickListener { onCancelClick(it) }
        binding.imageViewFacing.setOnClickListener { onSwitchFacingClick(it) }
    }

    private fun onFlashClick(view: View) {
        Timber.d("flash = ${binding.cameraView.flash}")

        // Flash changes only on the back lens; with the front lens a click does nothing.
        if (binding.cameraView.facing == Facing.BACK) {

            binding.cameraView.flash = when (binding.cameraView.flash) {
                Flash.ON -> {
                    binding.imageViewFlash.setImageResource(R.drawable.ic_baseline_flash_off_24px)
                    Flash.OFF
                }
                Flash.OFF -> {
                    binding.imageViewFlash.setImageResource(R.drawable.ic_baseline_flash_on_24px)
                    Flash.ON
                }
                else -> {
                    binding.imageViewFlash.setImageResource(R.drawable.ic_baseline_flash_off_24px)
                    Flash.OFF
                }
            }
        }
    }

    private fun onTakePictureClick(view: View) {
        // Clicks are ignored while the view is in video mode.
        if (binding.cameraView.mode == Mode.VIDEO) return

        binding.cameraView.takePicture()
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    private fun onSwitchFacingClick(view: View) {
        // Switching lenses during a capture is ignored, and any facing other than BACK or FRONT
        // returns without change.
        if (!binding.cameraView.isTakingPicture) {
            binding.cameraView.facing = when (binding.cameraView.facing) {
                Facing.BACK -> Facing.FRONT
                Facing.FRONT -> Facing.BACK
                else -> return
            }
        }
    }

    private fun pictureResult(result: PictureResult) {
        // A new UUID name per shot puts each picture in its own file in the app's files directory.
        val pictureFile = File(filesDir, "${UUID.randomUUID()}.png")
        // Writes the picture bytes on a worker thread and reports the file back on the thread that
        // delivered onPictureTaken.
        result.toFile(pictureFile) { file ->
            onPictureResultReady(file)
        }
    }

    private fun onPictureResultReady(file: File?) {
        val intent = Intent().apply {
            // If writing failed the file is null, so the extra holds null while the result code is
            // still RESULT_OK.
            putExtra("result", file?.absolutePath)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)

        // The binding must be inflated before initUI, since every listener set there reads it.
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initExtras()
        initUI()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // all returns true on an empty array, which an interrupted permission request delivers, so
        // that case also reaches open.
        val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // The isOpened check keeps an already running camera from being opened twice.
        if (allGranted && !binding.cameraView.isOpened) {
            binding.cameraView.open()
        }
    }
}

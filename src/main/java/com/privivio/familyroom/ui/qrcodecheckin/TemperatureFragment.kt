/*
 * Lets the user pick a temperature as a whole-degree part and a tenths part from two radio groups,
 * then returns it through the activity-scoped view model and navigates up. On view creation it
 * reads the "temperature" argument, preselects matching buttons or falls back to 36.0, and only
 * then attaches listeners. The digit and decimal fields hold the current choice; the listeners
 * update them and submit reads them. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.privivio.familyroom.ui.qrcodecheckin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentTemperatureBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TemperatureFragment : Hilt_TemperatureFragment() {
    private var _binding: FragmentTemperatureBinding? = null
    /**
     * Throws if used outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Scoped to the activity, so the value posted on submit is still there for the screen reached
     * by navigateUp.
     */
    private val qrCodeCheckInViewModel: QRCodeCheckInViewModel by activityViewModels()

    /**
     * Raw string from the arguments; null or empty means there is no earlier reading to preselect.
     */
    private var temperature: String? = null

    private var temperatureDigit: Int? = null

    private var temperatureDecimal: Int? = null

    private fun initArguments() {
        temperature = arguments?.getString("temperature")
    }

    private fun initListeners() {
        binding.radioGroupDigit.setOnCheckedChangeListener { radioGroup, id ->
            onDigitCheckedChanged(radioGroup, id)
        }

        binding.radioGroupDecimal.setOnCheckedChangeListener { radioGroup, id ->
            onDecimalCheckedChanged(radioGroup, id)
        }

        binding.buttonSubmit.setOnClickListener {
            onSubmitClicked(it)
        }
    }

    private fun onDigitCheckedChanged(radioGroup: RadioGroup, id: Int) {
        // Each button's tag must be a string holding an integer, which becomes the whole-degree
        // part.
        temperatureDigit =
            ((binding.radioGroupDigit.findViewById<View>(id) as RadioButton).tag as String).toInt()
    }

    private fun onDecimalCheckedChanged(radioGroup: RadioGroup, id: Int) {
        temperatureDecimal =
            ((binding.radioGroupDecimal.findViewById<View>(id) as RadioButton).tag as String).toInt()
    }

    private fun onSubmitClicked(view: View) {
        onSubmit()
    }

    private fun initSelected(selectedTemperature: Double) {
        temperatureDigit = selectedTemperature.toInt()
        // Tenths come from the first decimal place: 36.5 gives 365.0 % 10 = 5.0, so 5.
        temperatureDecimal = ((selectedTemperature * 10) % 10).toInt()
        // A whole part outside 35 to 41 checks no button here, but the field still keeps that
        // value for submit.
        when (temperatureDigit) {
            35 -> binding.radioGroupDigit.check(R.id.radio_button_digit_35)
            36 -> binding.radioGroupDigit.check(R.id.radio_button_digit_36)
            37 -> binding.radioGroupDigit.check(R.id.radio_button_digit_37)
            38 -> binding.radioGroupDigit.check(R.id.radio_button_digit_38)
            39 -> binding.radioGroupDigit.check(R.id.radio_button_digit_39)
            40 -> binding.radioGroupDigit.check(R.id.radio_button_digit_40)
            41 -> binding.radioGroupDigit.check(R.id.radio_button_digit_41)
        }

        when (temperatureDecimal) {
            0 -> binding.radioGroupDecimal.check(R.id.radio_button_decimal_0)
            1 -> binding.radioGroupDecimal.check(R.id.radio_button_decimal_1)
            2 -> binding.radioGroupDecimal.check(R.id.radio_button_decimal_2)
            3 -> binding.radioGroupDecimal.check(R.id.radio_button_decimal_3)
            4 -> binding.radioGroupDecimal.check(R.id.radio_button_decimal_4)
            5 -> binding.radioGroupDecimal.check(R.id.radio_button_decimal_5)
            6 -> binding.radioGroupDecimal.check(R.id.radio_button_decimal_6)
            7 -> binding.radioGroupDecimal.check(R.id.radio_button_decimal_7)
            8 -> binding.radioGroupDecimal.check(R.id.radio_button_decimal_8)
            9 -> binding.radioGroupDecimal.check(R.id.radio_button_decimal_9)
        }
    }

    private fun initUI() {
        binding.textViewStudentName.text = arguments?.getString("studentName")

        // Listeners are not attached yet, so these check calls do not update the fields; they are
        // set by hand from the same buttons' tags.
        if (temperature.isNullOrEmpty()) {
            binding.radioGroupDigit.check(R.id.radio_button_digit_36)
            binding.radioGroupDecimal.check(R.id.radio_button_decimal_0)
            temperatureDigit =
                ((binding.radioGroupDigit.findViewById<View>(R.id.radio_button_digit_36) as RadioButton)
                    .tag as String).toInt()
            temperatureDecimal =
                ((binding.radioGroupDecimal.findViewById<View>(R.id.radio_button_decimal_0) as RadioButton)
                    .tag as String).toInt()
        } else {
            initSelected(temperature!!.toDouble())
        }
    }

    private fun onSubmit() {
        // Builds "%d.%d" from the two fields, so 36 and 5 become "36.5", paired with the
        // "position" argument; throws if the fragment has no arguments bundle.
        qrCodeCheckInViewModel.temperatureLiveData.value =
            Temp(
                arguments?.getInt("position")!!, String.format(
                    "%d.%d",
                    temperatureDigit,
                    temperatureDecimal
                )
            )

        // Leaves this screen only after the value is posted, so the previous screen can read it.
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTemperatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initArguments()
        initUI()
        // initArguments must come before initUI, which reads temperature; listeners come last so
        // preselection does not trigger them.
        initListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view.
        _binding = null
    }
}

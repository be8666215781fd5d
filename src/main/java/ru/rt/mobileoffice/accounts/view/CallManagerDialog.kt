/*
 * Shows a manager's name, phone and email in a dialog, with taps that open the dialer or an email
 * chooser. The data must be passed to setData before onStart, which copies it into the views and
 * wires the click handlers. onCreateView installs a phone mask on the edit text, so the number set
 * in onStart is formatted and mirrored into the phoneManager label. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.rt.mobileoffice.accounts.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.databinding.FragmentCallManagerDialogBinding
import ru.rt.mobileoffice.services.model.DetailInfoClaimManager

class CallManagerDialog : DialogFragment() {
	private var _binding: FragmentCallManagerDialogBinding? = null
	/**
	 * Throws if it is read outside the view's lifetime, for example after onDestroyView.
	 */
	private val binding get() = _binding!!
	private var dataManager: DetailInfoClaimManager? = null

	override fun onResume() {
		super.onResume()
		// Widens the dialog window to full width each time it resumes.
		dialog?.window?.setLayout(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT,
		)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		_binding = FragmentCallManagerDialogBinding.inflate(inflater, container, false)
		setupFormatPhone()

		return binding.root
	}

	override fun onStart() {
		super.onStart()
		binding.nameManager.text = dataManager?.fullName
		// Setting the text runs the mask listener, which writes the formatted number to
		// phoneManager.
		binding.phoneManagerEditText.setText(dataManager?.phoneNumber)

		// The email block is made visible only when an email exists.
		dataManager?.email?.let {
			binding.emailManagerLayout.visibility = View.VISIBLE
			val strings = dataManager?.email?.split("@")?.toTypedArray()
			binding.emailManager1.text = "${strings?.get(0)}"
			binding.emailManager2.text = strings?.getOrNull(1)?.let { "@$it" } ?: ""
		}

		binding.callManagerLayout.setOnClickListener {
			callManager(dataManager?.phoneNumber)
		}
		binding.emailManagerLayout.setOnClickListener {
			sendEmail(dataManager?.email)
		}

		binding.buttonCancel.setOnClickListener { dismiss() }
	}

	private fun setupFormatPhone() {
		val listPhone = mutableListOf<String>()
		// Adds an alternative mask for numbers starting with 8. The PREFIX strategy picks between
		// it and the +7 primary by how well the input's start matches.
		listPhone.add("8 ([000]) [000]-[00]-[00]")
		MaskedTextChangedListener.installOn(
			binding.phoneManagerEditText,
			"+7 ([000]) [000]-[00]-[00]",
			listPhone,
			AffinityCalculationStrategy.PREFIX,
			object : MaskedTextChangedListener.ValueListener {
				override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
					binding.phoneManager.text = formattedValue
				}
			}
		)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	fun setData(data: DetailInfoClaimManager?) {
		dataManager = data
	}

	private fun callManager(phone: String?) {
		if (phone == null) return
		val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
		// Dials only if some activity can handle ACTION_DIAL, so the dialog does not fail on
		// devices without a dialer.
		if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
			startActivity(intent)
		}
	}

	private fun sendEmail(email: String?){
		if (email != null){
			val uri: Uri = Uri.parse("mailto:$email")
			val intent: Intent = Intent(Intent.ACTION_SENDTO)
			intent.data = uri
			startActivity(Intent.createChooser(intent, "Send email"))
		}
	}

	override fun getTheme(): Int = R.style.RoundedCornersDialog
}

/*
 * Shows the terms of use as a full-screen dialog that cannot be cancelled, with a link that opens
 * the terms and accept and reject buttons. Each button reports to the listener, when one is set,
 * and then dismisses the dialog. The listener is a plain field set through onSetListener, so a
 * recreated instance starts with none.
 */
package ru.rt.mobileoffice.authentication.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.view.HapticButton

/**
 * Отображает условия использования.
 */
class TermUseFragmentDialog : DialogFragment() {

  private var listener: Listener? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // A transparent window background lets the layout's own background fill the screen.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(R.layout.fragment_term_use, container, false)
    initUi(view)
    // With cancelling off, back presses and outside taps leave the dialog open, so it closes only
    // through the accept or reject button.
    isCancelable = false

    return view
  }

  private fun initUi(view: View) {
    val linkView = view.findViewById<TextView>(R.id.text_link_term_use)
    val buttonView = view.findViewById<HapticButton>(R.id.btn_accept)
    val backView = view.findViewById<TextView>(R.id.btn_reject)

    linkView.setOnClickListener {
      // The address is read from a string resource and opened by whatever app handles ACTION_VIEW.
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(StringUtils.getString(R.string.term_use_link)))
      startActivity(intent)
    }

    buttonView.setOnClickListener {
      // The dialog still closes when no listener is set, and the choice is then lost.
      listener?.onAcceptTermUse()
      dismiss()
    }

    backView.setOnClickListener {
      listener?.onDeclineTermUse()
      dismiss()
    }

  }

  override fun onStart() {
    super.onStart()
    // The full-screen size is applied again once the dialog starts, so the shown window matches
    // the size set in onCreateDialog.
    dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
  }

  /**
   * Установить слушателя.
   */
  fun onSetListener(listener: Listener) {
    this.listener = listener
  }

  /**
   * Интерфейс для клика по кнопкам действия.
   */
  interface Listener {
    /**
     * Принять условия использования.
     */
    fun onAcceptTermUse()

    /**
     * Отказаться от условий использования.
     */
    fun onDeclineTermUse()
  }

}

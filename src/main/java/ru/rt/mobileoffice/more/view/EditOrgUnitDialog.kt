/*
 * A non-cancelable dialog that edits an org unit through an EditOrgUnitModel bound with data
 * binding. It shows an accounts list and raises the keyboard on its text field. Callers pass the
 * model in through show, which stores it before the view exists so that onViewCreated can bind it.
 * isDismissed lets callers check later whether onDismiss has run.
 */
package ru.rt.mobileoffice.more.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.showKeyboard
import ru.rt.mobileoffice.databinding.DialogEditOrgUnitBinding
import ru.rt.mobileoffice.more.viewmodel.EditOrgUnitModel

/**
 * Диалоговое окно редактирования отдела для Оргструктуры
 */
class EditOrgUnitDialog : DialogFragment() {

    companion object {
        const val TAG = "EditOrgUnitDialog"
    }

    private lateinit var binding: DialogEditOrgUnitBinding
    private var model: EditOrgUnitModel? = null

    /**
     * Set in onDismiss and never reset, so an instance that has been dismissed reports true from
     * then on.
     */
    private var _isDismissed: Boolean = false
    val isDismissed: Boolean
        get() = _isDismissed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomDialogStyle)
        // Back presses and outside touches do not close the dialog; it must be dismissed from
        // code.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_org_unit, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.accounts).adapter = OrgStructureAccountsAdapter(viewLifecycleOwner)

        binding.model = model
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the model right away instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // ADJUST_RESIZE shrinks the window so the keyboard does not cover the content.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        view?.post {
            // The posted task runs later, and the fragment may have been removed by then; this
            // check keeps requireView from throwing.
            if (isAdded) {
                requireView().findViewById<EditText>(R.id.editText).showKeyboard()
            }
        }
    }

    /**
     * If a fragment already exists under TAG, no second dialog is shown. The model is rebound on
     * the existing dialog instead, and that dialog is returned.
     */
    fun show(fragmentManager: FragmentManager, model: EditOrgUnitModel): EditOrgUnitDialog {
        val dialog = fragmentManager.findFragmentByTag(TAG)
        if (dialog !is EditOrgUnitDialog) {
            this.model = model
            show(fragmentManager, TAG)
        } else {
            dialog.model = model
            // If the existing dialog has no view yet, its onViewCreated will bind the stored
            // model.
            if (dialog.view != null) {
                dialog.binding.model = model
                dialog.binding.executePendingBindings()
            }
            return dialog
        }
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        _isDismissed = true
    }
}

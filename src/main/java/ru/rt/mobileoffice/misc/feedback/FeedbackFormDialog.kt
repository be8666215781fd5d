/*
 * Shows a full-screen bottom-sheet feedback form and reports back whether feedback was sent.
 * Callers fill a Builder and call show, which reuses a dialog already registered under TAG or
 * creates and shows a new one, then copies the builder's values into the dialog's private fields.
 * onCreateView pushes those fields into the view model and subscribes to its events, and onDismiss
 * passes viewModel.feedbackSent to the listener. The fields are assigned right after show, which
 * only schedules the fragment transaction, so they are set by the time onCreateView reads them.
 */
package ru.rt.mobileoffice.misc.feedback

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.FragmentManager

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.FullScreenBottomSheetFragment
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.showAlertDialog
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.databinding.FragFeedbackFormBinding

class FeedbackFormDialog : FullScreenBottomSheetFragment() {

    /**
     * Assigned in onCreateView and read in onDismiss, so a dismissal before the view exists would
     * throw on this lateinit access.
     */
    lateinit var viewModel: FeedbackFormViewModel

    private var listener: (Boolean) -> Unit = {}
    private var title = ""
    private var description = ""
    private var userReaction = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = obtainViewModel(FeedbackFormViewModel::class.java)
        viewModel.title.value = title
        viewModel.description.value = description
        // The view model's events are consumed here: closeDialog dismisses the dialog, showMessage
        // becomes a toast and showAlert becomes an alert dialog.
        observeEvent(viewModel.closeDialog) { dismiss() }
        viewModel.userReaction = userReaction
        observeEvent(viewModel.showMessage) { context.toast(it.text) }
        observeEvent(viewModel.showAlert) { showAlertDialog(it) }
        this.viewModel = viewModel
        return FragFeedbackFormBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            model = this@FeedbackFormDialog.viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onResume() {
        super.onResume()
        // onResume comes after onCreateView, so view is set; focusing the input on every resume
        // returns the cursor to the message box.
        view!!.findViewById<EditText>(R.id.inputText).requestFocus()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, so the listener receives true only if onResponse set
        // feedbackSent before the dialog closed.
        listener(viewModel.feedbackSent)
    }

    /**
     * Title and description default to string resources, reaction to false and the listener to a
     * no-op; each setter returns the builder for chaining.
     */
    class Builder(val context: Context) {

        private var reaction: Boolean = false
        private var title: String = context.getString(R.string.feedback_form_title)
        private var description: String = context.getString(R.string.feedback_form_input_field_hint)
        private var listener: (Boolean) -> Unit = {}

        fun setReaction(value: Boolean) = this.apply { reaction = value }

        fun getReaction() = reaction

        fun setTitle(value: String) = this.apply { title = value }

        fun getTitle() = title

        fun setDescription(value: String) = this.apply { description = value }

        fun getDescription() = description

        fun setListener(value: (Boolean) -> Unit) = this.apply { listener = value }

        fun getListener(): (Boolean) -> Unit = listener

        fun show(fragmentManager: FragmentManager): FeedbackFormDialog {
            return show(fragmentManager, this)
        }
    }

    companion object {
        private const val TAG = "FeedbackFormDialog"

        private fun show(
            fragmentManager: FragmentManager,
            builder: Builder
        ): FeedbackFormDialog {
            // The safe cast yields null when the tag is free or holds a different fragment type,
            // and then a new dialog is created and shown.
            var fragment = fragmentManager.findFragmentByTag(TAG) as? FeedbackFormDialog
            if (fragment == null) {
                fragment = FeedbackFormDialog()
                fragment.show(fragmentManager, TAG)
            }
            // Runs for both a reused and a new dialog, so the latest builder's listener replaces
            // any earlier one.
            fragment.listener = builder.getListener()
            fragment.title = builder.getTitle()
            fragment.description = builder.getDescription()
            fragment.userReaction = builder.getReaction()
            return fragment
        }
    }
}

/*
 * Extension helpers that fragments and MainActivity use to get DI-built ViewModels and to observe
 * LiveData without outliving the view. They also turn view-model events into confirmation, alert
 * and result dialogs, and launch share or browser intents. The scope of a ViewModel is set by the
 * owner handed to ViewModelProvider, so the chosen helper decides which screens share an instance.
 */
package ru.rt.mobileoffice.core.ext

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.EventObserver
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.core.viewmodel.event.ConfirmActionEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowResultDialogEvent
import ru.rt.mobileoffice.core.viewmodel.event.ViewModelEvent

/**
 * Scoped to this fragment, so repeated calls with the same class return the same instance until
 * the fragment is destroyed.
 */
inline fun <T : ViewModel> Fragment.obtainViewModel(clazz: Class<T>): T {
    val component = MobileOffice.getDiComponent()
    return ViewModelProvider(this, component.viewModelFactory).get(clazz)
}

/**
 * Scoped to the activity, so every fragment calling this with the same class shares one instance.
 */
inline fun <reified T : ViewModel> FragmentActivity.obtainViewModel(clazz: Class<T>): T {
    val component = MobileOffice.getDiComponent()
    return ViewModelProvider(this, component.viewModelFactory).get(clazz)
}

/**
 * Scoped to the parent fragment so that sibling children share state, and throws
 * NullPointerException when the fragment is attached directly to an activity.
 */
inline fun <reified T : ViewModel> Fragment.obtainParentViewModel(clazz: Class<T>): T {
    val parent = parentFragment!!
    val component = MobileOffice.getDiComponent()
    return ViewModelProvider(parent, component.viewModelFactory).get(clazz)
}

inline fun <reified T : ViewModel> Fragment.provideViewModel(vm: Class<T>): T {
    return ViewModelProvider(this, MobileOffice.getDiComponent().getViewModelFactory()).get(vm)
}

fun Fragment.setNavMenuVisibility(visible: Boolean) {
    // Does nothing under any other activity or while detached, because a null activity fails the
    // is check.
    if (activity is MainActivity) {
        (activity as MainActivity).setNavMenuVisible(visible)
    }
}

fun <T> Fragment.observe(liveData: LiveData<T>, observer: (T) -> Unit) {
    // viewLifecycleOwner stops delivery when the view is destroyed and avoids stacking observers
    // after the view is recreated. It may only be read while a view exists, between onCreateView
    // and onDestroyView.
    liveData.observe(viewLifecycleOwner, Observer { t -> observer(t) })
}

fun <T> Fragment.observeOnEvent(liveData: LiveData<Event<T>>, observer: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner, EventObserver(observer))
}

fun <T> MainActivity.observeOnEvent(liveData: LiveData<Event<T>>, observer: (T) -> Unit) {
    // The activity itself is the lifecycle owner here, since activities have no separate view
    // lifecycle.
    liveData.observe(this, EventObserver(observer))
}

@Deprecated("it is better to use observeOnEvent function")
fun <T : ViewModelEvent?> Fragment.observeEvent(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner, Observer { viewModelEvent: T? ->
        viewModelEvent?.let {
            // The callback runs only when tryConsume() returns true, and null values are skipped.
            // An event redelivered to a new observer is therefore not handled again once consumed.
            if (it.tryConsume()) {
                observer(it)
            }
        }
    })
}

/**
 * Returns null when the fragment has no context; otherwise returns the dialog, which is already on
 * screen.
 */
fun <T> Fragment.showConfirmation(event: ConfirmActionEvent<T>): AlertDialog? {
    return context?.let {
        val builder = AlertDialog.Builder(it)
        with(builder) {
            event.title?.let { title -> setTitle(title) }
            event.message?.let { message -> setMessage(message) }
            event.icon?.let { icon -> setIcon(icon) }
            val positiveButtonText = event.positiveText ?: it.getString(R.string.default_ok_text)
            // The action runs before the dialog is dismissed.
            setPositiveButton(positiveButtonText) { dialog, _ ->
                event.action.invoke()
                dialog.dismiss()
            }
            // Compared with true because the flag is nullable, so null hides the cancel button.
            if (event.isShowNegativeButton == true) {
                setNegativeButton(R.string.default_cancel_text) { dialog, _ -> dialog.dismiss() }
            }
            // The event is consumed on every dismissal path, including either button, back press
            // or an outside tap.
            setOnDismissListener { event.tryConsume() }
        }
        builder.show()
    }
}

/**
 * Unlike showConfirmation, this never consumes the event; OK only closes the dialog.
 */
fun Fragment.showAlertDialog(event: ShowMessageEvent): AlertDialog? {
    return context?.let {
        val builder = AlertDialog.Builder(it)
        builder.setMessage(event.text)
            .setPositiveButton(R.string.default_ok_text) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}

/**
 * Closes the enclosing DialogFragment when this fragment is hosted inside one; otherwise has no
 * effect.
 */
fun Fragment.dismiss() {
    val parentFragment = parentFragment
    if (parentFragment is DialogFragment) {
        parentFragment.dismiss()
    }
}

/**
 * The dialog is shown through childFragmentManager, so it belongs to this fragment. doOnSubmit
 * runs after it closes, and success picks the done or not-done icon.
 */
fun Fragment.showResultScreen(event: ShowResultDialogEvent): ResultDialog? {
    return ResultDialog.Builder()
        .setType(ResultDialog.DialogType.LIMIT_TIME)
        .setTitle(event.title)
        .setText(event.text)
        .showCloseButton(true)
        .setActionAfterClosing(ResultDialog.CallbackActionAfterClosing { event.doOnSubmit.invoke() })
        .setIconResId(
            if (event.success) R.drawable.ic_done
            else R.drawable.ic_notdone
        )
        .setCanShowFeedbackDialog(event.canShowFeedback)
        .apply {
            // Each entry becomes a button labelled by its key that invokes its value, in the map's
            // iteration order.
            for (e in event.actions) {
                addButton(e.key, true) { e.value.invoke() }
            }
        }
        ?.show(childFragmentManager)
}

fun Fragment.setAdjustResizeMode() {
    // Pair with restoreDefaultKeyboardSettings, since this mode stays on the activity window after
    // the fragment leaves.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

fun Fragment.restoreDefaultKeyboardSettings() {
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
}

fun Fragment.shareText(subject: String, text: String) {
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }

    // The chooser shows the app picker on every share; startActivity throws if the fragment is not
    // attached.
    startActivity(Intent.createChooser(shareIntent, getString(R.string.acc_details_share_via)))
}

/**
 * Returns null when detached. Otherwise it returns the try expression's value: Unit on success, or
 * the Int from Log.w when no activity handles the URI.
 */
fun Fragment.openUrl(url: String): Any? {
    return context?.let { context ->
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Tags the intent with this app's package so a browser can reuse one window for this app's
        // links.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("URLSpan", "Actvity was not found for intent, $intent")
        }
    }
}

/*
 * Shows the app settings screen in a full-screen bottom sheet with its layout bound to
 * AppSettingsViewModel. The view model's one-shot events become UI actions: a long toast, a
 * notification-permission check run by MainActivity whose answer is passed back into the event,
 * and opening the system notification settings for this app. Settings are requested when the view
 * is created, and the view model is told on every resume.
 */
package ru.rt.mobileoffice.profile.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.FullScreenBottomSheetFragment
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.databinding.FragAppSettingsBinding

class AppSettingsFragment : FullScreenBottomSheetFragment() {

    private lateinit var viewModel: AppSettingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observers are attached to this local value, and the field is assigned only afterwards.
        val viewModel = obtainViewModel(AppSettingsViewModel::class.java)
        observeEvent(viewModel.showToastEvent) {
            context?.toast(it.text, Toast.LENGTH_LONG)
        }

        observeEvent(viewModel.checkPushPermissionEvent) { event ->
            (activity as MainActivity).checkNotificationsPermissions {
                event.accept(it)
                null
            }
        }

        observeEvent(viewModel.openPushSystemSettingsEvent) {
            openSystemNotificationSettingsForApp()
        }

        viewModel.updateUserSettings()
        // onResume reads this field, so it must be set during view creation, before any resume.
        this.viewModel = viewModel

        return FragAppSettingsBinding.inflate(inflater, container, false).let {
            it.model = viewModel
            // Binding to the view lifecycle lets LiveData-backed expressions in the layout update
            // and stop when the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { close() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onFragmentResume()
    }

    private fun openSystemNotificationSettingsForApp() {
        // Does nothing when the fragment is not attached to a context.
        context?.let {
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            // The package goes under both the older "app_package" key and the newer APP_PACKAGE
            // extra, along with the uid, so the settings screen finds this app on both older and
            // newer Android versions.
            intent.putExtra("app_package", it.packageName)
            intent.putExtra("android.provider.extra.APP_PACKAGE", it.packageName)
            intent.putExtra("app_uid", it.applicationInfo.uid)
            startActivity(intent)
        }
    }
}

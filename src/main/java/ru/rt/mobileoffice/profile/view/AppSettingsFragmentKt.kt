/*
 * Data-binding adapters that fill a LinearLayout with one switch row per push channel or per email
 * notification setting, and report each toggle to AppSettingsViewModel. When the list is non-null,
 * the adapter clears the container and rebuilds every row; a null list leaves the current rows as
 * they are. Both row builders inflate the same switch layout, keep the setting's key in the switch
 * tag, and read it back in the change listener.
 */
@file:JvmName("AppSettingsFragmentKt")

package ru.rt.mobileoffice.profile.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch

import androidx.databinding.BindingAdapter

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.microservices.notifications.NotificationChannelSettings
import ru.rt.mobileoffice.core.model.push.PushServiceType
import ru.rt.mobileoffice.notification.getChannelName
import ru.rt.mobileoffice.profile.model.NotificationSetting

/**
 * With requireAll the adapter runs only when the layout sets both attributes.
 */
@BindingAdapter("pushSettings", "viewModel", requireAll = true)
fun LinearLayout.setPushChannels(channels: List<NotificationChannelSettings>?, viewModel: AppSettingsViewModel) {
    channels?.let { items ->
        removeAllViews()
        items.forEach {
            // Channels with no service get no row.
            if (it.service != null) {
                val view = createSwitchView(this, it, viewModel)
                // The top divider goes only on the row for the list's first item, compared by
                // identity; if that item has no service, no shown row gets a divider.
                view.findViewById<View>(R.id.divTop).visibility = if (it === items.first()) View.VISIBLE else View.GONE
                addView(view)
            }
        }
    }
}

private fun createSwitchView(parent: ViewGroup, setting: NotificationChannelSettings, viewModel: AppSettingsViewModel): View {
    val layoutInflater = LayoutInflater.from(parent.context)
    val layout = layoutInflater.inflate(R.layout.layout_profile_settings_switch, parent, false) as ViewGroup
    layout.findViewById<Switch>(R.id.switcher).apply {
        isChecked = setting.push
        text = parent.context.getChannelName(setting.service)
        tag = setting.service
        // The listener is attached after isChecked is set, so the initial state does not report a
        // change.
        setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.onPushChannelSettingsChanged(buttonView.tag as PushServiceType, isChecked)
        }
    }
    return layout
}

@BindingAdapter("emailSettings", "viewModel", requireAll = true)
fun LinearLayout.emailSettings(settings: List<NotificationSetting>?, viewModel: AppSettingsViewModel) {
    settings?.let { items ->
        removeAllViews()
        // Every email setting gets a row, with no filtering.
        items.forEach {
            val view = createSwitchView(this, it, viewModel)
            view.findViewById<View>(R.id.divTop).visibility = if (it === items.first()) View.VISIBLE else View.GONE
            addView(view)
        }
    }
}

private fun createSwitchView(parent: ViewGroup, setting: NotificationSetting, viewModel: AppSettingsViewModel): View {
    val layoutInflater = LayoutInflater.from(parent.context)
    val layout = layoutInflater.inflate(R.layout.layout_profile_settings_switch, parent, false) as ViewGroup
    layout.findViewById<Switch>(R.id.switcher).apply {
        isChecked = setting.isChecked
        text = setting.name
        tag = setting.id
        // The listener casts the tag back to String, so the id stored in the tag must be a String
        // at runtime.
        setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.onEmailNotificationSettingChanged(buttonView.tag as String, isChecked)
        }
    }
    return layout
}

/*
 * Builds the "more" menu screen: it binds MoreMenuViewModel to the inflated layout, lists saved
 * users through an Epoxy controller, and shows or hides the accounts section when the profile
 * header is tapped. Most of the work is wiring one-shot events from the view model to the UI, such
 * as progress, alerts, dialogs and bottom sheets. Some events are relayed between viewModel and
 * addUserVm in both directions, so an add-user or confirm-auth flow runs through both view models.
 * Both view models are obtained in onCreateView, and onViewCreated relies on them already being
 * set.
 */
package ru.rt.mobileoffice.more.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyItemSpacingDecorator

import kotlinx.android.synthetic.main.fragment_more.view.*

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.view.TermUseFragmentDialog
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.model.common.User
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.alertWithoutAction
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.databinding.FragmentMoreBinding
import ru.rt.mobileoffice.more.viewmodel.MoreMenuViewModel
import ru.rt.mobileoffice.profile.view.AppSettingsFragment

class MoreMenuFragment : Fragment() {

    private lateinit var viewModel: MoreMenuViewModel
    lateinit var addUserVm: AddUserSharedViewModel
    private lateinit var usersController: UsersEpoxyController
    private lateinit var dialog: TermUseFragmentDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Created before viewModel so both lateinit fields exist by the time onViewCreated
        // registers observers on them.
        addUserVm = obtainViewModel(AddUserSharedViewModel::class.java)

        viewModel = obtainViewModel(MoreMenuViewModel::class.java).apply {
            // Dial requests carry a text value, and only its string form is handed to makeCall.
            observeEvent(makeCallEvent) { makeCall(it.text.toString()) }
        }
        // Setting model and the view lifecycle owner lets the layout's binding expressions read
        // viewModel and refresh while the view is alive.
        return FragmentMoreBinding.inflate(inflater, container, false).apply {
            this.model = viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().toolbar.inflateMenu(R.menu.more_toolbar)
        requireView().toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.settings -> {
                    openAppSettings()
                    true
                }
                else -> {
                    false
                }
            }
        }

        requireView().usersRecyclerView.layoutManager = LinearLayoutManager(context)
        val spacingInPixels = ViewUtils.dpInPX(8)
        requireView().usersRecyclerView.addItemDecoration(EpoxyItemSpacingDecorator(spacingInPixels))
        // The controller gets the view model through UsersControllerInterface, and its adapter is
        // attached right after so data set later has a target.
        usersController = UsersEpoxyController(viewModel as UsersControllerInterface)
        requireView().usersRecyclerView.adapter = usersController.adapter
        // Only a true value collapses the accounts section; null or false leave the current
        // visibility as it is.
        observe(viewModel.isRegistrationComplete) { isRegistrationComplete ->
            if (isRegistrationComplete != null && isRegistrationComplete) changeAccountsVisibility(
                false
            )
        }
        observe(viewModel.usersWithUserInfo) { usersList ->
            usersController.setData(usersList)
        }
        // The progress indicator belongs to MainActivity, so nothing is shown when the fragment is
        // hosted by another activity.
        observeOnEvent(viewModel.showProgress) {
            ((activity as? MainActivity))?.showProgress(it)
        }
        // An add-user request from addUserVm is passed into the menu's own view model, which does
        // the handling.
        observeOnEvent(addUserVm.addUserEvent) {
            viewModel.onClickAddUser(it)
        }
        observeOnEvent(viewModel.showAddUserBottomSheet) {
            showAddUserDialog()
        }
        // Closing the dialog goes out through addUserVm, and then the profile header is marked
        // expanded and the account rows are shown so both stay in step.
        observeOnEvent(viewModel.dismissDialogEvent) {
            addUserVm.dismissDialogEvent.value = Event(Any())
            requireView().profileView.expanded = true
            changeAccountsVisibility(true)
        }
        observeOnEvent(viewModel.showAlertWithMessageEvent) {
            // The pair is passed in reverse order, so second goes in the first argument and first
            // in the second.
            context?.alertWithoutAction(it.second, it.first)
        }
        observeOnEvent(viewModel.changePassInSavedUserEvent) {
            showChangePassDialog(it)
        }
        requireView().profileView.onClickProfile = {
            changeAccountsVisibility(it)
        }

        observe(viewModel.isSingleAcc) {
            // A null value counts as not single, so addAccDivider is made visible in that case
            // too.
            val isSingle = it == true
            requireView().profileView.isSingleAcc = isSingle
            if (isSingle) {
                if (it != null) {
                    if (it) {
                        requireView().addAccDivider.visibility = View.VISIBLE
                        requireView().addAccView.visibility = View.VISIBLE
                        requireView().manageAccView.visibility = View.VISIBLE
                        requireView().usersRecyclerView.visibility = View.GONE
                    } else {
                        if (requireView().profileView.expanded) {
                            requireView().usersRecyclerView.visibility = View.VISIBLE
                            requireView().addAccDivider.visibility = View.GONE
                            requireView().addAccView.visibility = View.VISIBLE
                            requireView().manageAccView.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                requireView().addAccDivider.visibility = View.VISIBLE
            }
        }
        observeOnEvent(viewModel.updateUserModeEvent) {
            (activity as? MainActivity)?.onUserChanged()
        }
        observeOnEvent(viewModel.changeTmpPassSheetEvent) {
            showChangeTmpPassDialog(it.first, it.second)
        }
        // Confirm-auth is a round trip: this request goes out through addUserVm, and its success
        // comes back below into viewModel.onSuccessConfirm.
        observeOnEvent(viewModel.authWithConfirmEvent) {
            addUserVm.authWithConfirmEvent.value = Event(it)
        }
        observeOnEvent(addUserVm.onSuccessConfirmAuthEvent) {
            viewModel.onSuccessConfirm(it)
        }
        observeOnEvent(viewModel.showTermUseEvent) {
            showTermUseDialog(it)
        }
        // Runs after every observer above is registered.
        viewModel.setRouterResultListener()
    }

    /**
     * Accepting forwards the same pair to the view model, while declining has no effect here. The
     * dialog uses the activity's fragment manager, so it is not a child of this fragment, and
     * nothing is shown once the fragment is detached.
     */
    private fun showTermUseDialog(pair: Pair<String, User>) {
        dialog = TermUseFragmentDialog()
        dialog.onSetListener(object : TermUseFragmentDialog.Listener {
            override fun onDeclineTermUse() {

            }

            override fun onAcceptTermUse() {
                viewModel.onClickAcceptTermUse(pair)
            }
        })
        activity?.let { fragmentActivity -> dialog.show(fragmentActivity.supportFragmentManager, "TermUseFragmentDialog") }
    }

    private fun showAddUserDialog() {
        AddUserBottomSheet().show(childFragmentManager, "AddUserBottomSheet")
    }

    private fun showChangeTmpPassDialog(login: String?, pass: String?) {
        ChangeNewUserTmpPassSheet.newInstance(login, pass).show(childFragmentManager, "ChangeNewUserTmpPassSheet")
    }

    private fun showChangePassDialog(userLogin: String?) {

        // removeUserCallback captures userLogin, so removal applies to the login this sheet was
        // opened for.
        val dialog = ChangeSavedPassBottomSheet().apply {
            this.userLogin = userLogin
            removeUserCallback = {
                viewModel.removeIncorrectUser(userLogin)
            }
        }
        dialog.show(childFragmentManager, "ChangePassDialog")
    }

    private fun makeCall(phone: String) {
        // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
        // needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        // Starting the intent only when an activity resolves it avoids ActivityNotFoundException
        // on devices without a dialer.
        if (activity?.packageManager != null && intent.resolveActivity(activity?.packageManager!!) != null) {
            startActivity(intent)
        }
    }

    private fun openAppSettings() {

        // The tag lookup keeps repeated taps on the settings item from stacking a second settings
        // dialog.
        if (childFragmentManager.findFragmentByTag(SETTINGS_DIALOG_TAG) == null) {
            AppSettingsFragment().show(childFragmentManager, SETTINGS_DIALOG_TAG)
        }
    }

    /**
     * addAccDivider is hidden in both states. When expanded is true, the user list and both
     * account rows are shown, and when it is false all three are gone.
     */
    private fun changeAccountsVisibility(expanded: Boolean) {
        requireView().addAccDivider.visibility = View.GONE
        if (expanded) {
            requireView().usersRecyclerView.visibility = View.VISIBLE
            requireView().addAccView.visibility = View.VISIBLE
            requireView().manageAccView.visibility = View.VISIBLE
        } else {
            requireView().usersRecyclerView.visibility = View.GONE
            requireView().addAccView.visibility = View.GONE
            requireView().manageAccView.visibility = View.GONE
        }
    }

    companion object {
        private const val SETTINGS_DIALOG_TAG = "AppSettingsFragment"
    }
}

/*
 * Hosts the authentication flow: fragments are shown in the content container through an
 * AuthNavigator, and each non-null screen reported by its NavigationDispatcher is logged as a
 * screen-open event. The AuthViewModel is fetched first and drives the activity through observed
 * events, asking it to restart the app or to show an update-required dialog. The navigator is
 * handed to the view model's navHolder only between onResume and onPause. Alongside the view
 * model's own update check, Play Core is queried for a flexible in-app update. The caller learns
 * the login outcome through the activity result set in exitWithResult.
 */
package ru.rt.mobileoffice.authentication.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.viewmodel.AuthViewModel
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.utils.EventObserver
import ru.rt.mobileoffice.core.view.BottomSheetMenu
import ru.rt.mobileoffice.core.view.MenuItemData
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.databinding.ActivityLoginBinding
import ru.rt.mobileoffice.navigation.AuthNavigator
import ru.rt.mobileoffice.navigation.NavigationDispatcher
import ru.rt.mobileoffice.server.model.env.Environment

/**
 * Request code passed with the flexible update flow so that its activity result can be told apart
 * from other requests.
 */
private const val UPDATE_REQUEST_CODE = 114

class AuthActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_EXIT_IF_BACK_PRESSED = "EXTRA_EXIT_ON_BACK_PRESSED"
        /**
         * RESULT_FIRST_USER is 1, so this is 2, which differs from RESULT_OK (-1) and
         * RESULT_CANCELED (0); the caller receives it when login did not complete.
         */
        const val RESULT_NOT_LOGGED_IN = RESULT_FIRST_USER + 1
    }

    /**
     * Built during construction with the activity itself as argument; only the navigation listener
     * in onCreate uses it.
     */
    private val logger: EventLogger = EventLogger(this)

    private lateinit var navigator: AuthNavigator
    private lateinit var viewModel: AuthViewModel
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = obtainViewModel(AuthViewModel::class.java)
        // A null bundle means a fresh start rather than a recreation from saved state, so
        // onActivityCreated runs once per start and not again after, for example, a rotation.
        if (savedInstanceState == null) {
            viewModel.onActivityCreated()
        }

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Created after setContentView because its fragments go into the R.id.content container,
        // which must already be in the layout.
        navigator = AuthNavigator(this, R.id.content)
        navigator.navDispatcher = NavigationDispatcher(
                object : NavigationDispatcher.Listener {
                    override fun onScreenChanged(screen: Screen?) {
                        // Changes that report no screen are skipped, so only real screens reach
                        // the analytics log.
                        if (screen != null) {
                            logger.logScreenOpen(screen.getDescription())
                        }
                    }
                }
        )

        // Two independent checks: the view model's result comes back later through showNeedUpdate,
        // while checkInAppUpdate asks Play Core directly and reacts in its own listener.
        viewModel.checkUpdates()
        checkInAppUpdate()

        //обрабатываем события
        viewModel.changeConfigEvent.observe(this, EventObserver {
            // Restarts the whole process rather than just this activity, so everything is rebuilt
            // from scratch.
            restartApplication(this)
        })

        viewModel.showNeedUpdate.observe(this, EventObserver {
            showNeedUpdate(it)
        })
    }

    fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Attaching here and detaching in onPause means the view model can drive navigation only
        // while the activity is in the foreground, never against a paused or destroyed one.
        val navHolder = viewModel.navHolder
        navHolder.setNavigator(navigator)

    }

    override fun onPause() {
        super.onPause()
        viewModel.navHolder.removeNavigator()
    }

    /**
     * Sets RESULT_OK or RESULT_NOT_LOGGED_IN before finishing, so the starting activity can tell
     * whether login succeeded.
     */
    fun exitWithResult(loggedIn: Boolean) {
        setResult(if (loggedIn) RESULT_OK else RESULT_NOT_LOGGED_IN)
        finish()
    }

    override fun onBackPressed() {
        // Cleared first so the window accepts touches again whichever branch follows.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        val fragment = supportFragmentManager.findFragmentById(R.id.content)
        // With no fragment in the container the press is swallowed: the activity neither finishes
        // nor sets a result. A fragment implementing OnBackPressedListener handles back itself;
        // any other fragment ends the activity as not logged in.
        if (fragment != null) {
            if (fragment is OnBackPressedListener) {
                fragment.onBackPressed()
            } else {
                exitWithResult(false)
            }
        }
    }

    private fun setupSystemMenu(){
        val menu: Menu = binding.systemMenu.menu
        val menuItem = menu.findItem(R.id.checkLogFirebase)

        viewModel.settingLogger.observe(
            this,
            Observer<Boolean> {
                if (it) {
                    menuItem.setIcon(R.drawable.ic_check_setting)
                } else menuItem.setIcon(R.drawable.ic_not_check_setting)
            }
        )
        binding.systemMenu.setNavigationItemSelectedListener { item ->
            when(item.itemId){
                R.id.checkLogFirebase -> {
                    viewModel.setCheckLogFirebase()
                }
                R.id.showRules -> {
                    viewModel.clearShowRules()
                    Toast.makeText(this, "Done.", Toast.LENGTH_SHORT).show()
                }
                R.id.clearCache -> {
                    viewModel.cleanCache()
                    Toast.makeText(this, "Done.", Toast.LENGTH_SHORT).show()
                }
                R.id.clearFeatures -> {
                    viewModel.clearShowFeatures()
                    Toast.makeText(this, "Done.", Toast.LENGTH_SHORT).show()
                }
                R.id.clearFeedback -> {
                    viewModel.clearFeedbackCounters()
                    Toast.makeText(this, "Done.", Toast.LENGTH_SHORT).show()
                }
                R.id.clearOnBoarding -> {
                    viewModel.clearShowOnBoarding()
                    Toast.makeText(this, "Done.", Toast.LENGTH_SHORT).show()
                }
                else -> return@setNavigationItemSelectedListener false
            }
            true
        }

        val headerView = binding.systemMenu.getHeaderView(0)
        val envView = headerView.findViewById<View>(R.id.environment)
        if (envView is TextView) {
            viewModel.environment.observe(this, Observer<Environment> {
                envView.setText(String.format("Среда: %s", it?.name))
            })
            envView.setOnClickListener {
                showSelectEnvDialog()
            }
        }

        val version: View = headerView.findViewById(R.id.version)
        if (version is TextView) {
            version.setText(String.format("Версия: %s (%s)", "2.25.1", 77))
        }
    }

    private fun showSelectEnvDialog() {
        val envs = Environment.values()
        val menuItemsData: MutableList<MenuItemData> = ArrayList(envs.size)
        envs.forEach { item: Environment -> menuItemsData.add(MenuItemData(item.name)) }
        BottomSheetMenu.Builder(this)
                .items(menuItemsData)
                .listener { dialog: Dialog, item: MenuItem ->
                    dialog.dismiss()
                    viewModel.setEnvironment(Environment.valueOf(item.title.toString()))
                    restartApplication(this)
                }
                .show()
    }

    private fun showSnackBarCompleteUpdate(appUpdateManager: AppUpdateManager) {
        // LENGTH_INDEFINITE keeps the prompt on screen until the user acts or it is dismissed,
        // because the downloaded update stays pending until completeUpdate is called.
        val snackBar = Snackbar.make(binding.content, "Обновление загружено", Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction("Установить") { appUpdateManager.completeUpdate() }
        snackBar.setActionTextColor(resources.getColor(R.color.colorWhite))
        snackBar.show()
    }

    private fun checkInAppUpdate() {
        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Both conditions are tested on the same info, so an available update and an already
        // downloaded one can each show their UI in one callback. If the task fails, nothing
        // happens.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                showGooglePlayUpdateDialog(appUpdateManager, appUpdateInfo)
            }
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showSnackBarCompleteUpdate(appUpdateManager)
            }
        }
    }

    fun restartApplication(activity: Activity) {
        // Handler() binds to the calling thread's Looper, here the main thread. After 500 ms the
        // launch intent is fetched, every activity of the task affinity is finished, the launcher
        // activity is started and the process ends with System.exit(0), dropping all in-memory
        // state. It acts on the passed activity, not necessarily this one.
        val handler = Handler()
        handler.postDelayed({
            val mStartActivity = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
            activity.finishAffinity()
            activity.startActivity(mStartActivity)
            System.exit(0)
        }, 500)
    }

    private fun showGooglePlayUpdateDialog(appUpdateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo) {
        try {
            // FLEXIBLE lets the download run in the background while the app stays usable; once it
            // finishes, the next time this activity is created the DOWNLOADED status shows the
            // install snackbar.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, UPDATE_REQUEST_CODE)
        } catch (exception: IntentSender.SendIntentException) {
            // A failure to launch the update intent is only logged; login continues as usual.
            Log.d("update info error", exception.toString())
        }
    }

    private fun showNeedUpdate(show: Boolean) {
        // Only a true value opens the dialog; false does nothing and does not close a dialog
        // already shown.
        if (show) {
            ResultDialog.Builder()
                    .setType(ResultDialog.DialogType.UNLIMITED)
                    .setTitle(getString(R.string.need_update_title))
                    .setText(getString(R.string.need_update_message))
                    .addButton(getString(R.string.need_update_action), false) {
                        // The button's action opens the store listing for this app.
                        openApplicationPage()
                    }.show(supportFragmentManager)
        }
    }

    private fun openApplicationPage() {
        val packageName = packageName
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // The market: scheme needs an installed app that handles it, such as the Play Store; when
        // none resolves, the same listing is opened over https in whatever handles web links.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}

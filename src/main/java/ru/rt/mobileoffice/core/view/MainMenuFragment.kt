/*
 * Hosts the app's bottom navigation bar and turns taps on it into screen changes through the
 * injected router. Menu item ids map to Screen values. A selection listener collapses the
 * MainActivity bottom sheet and replaces the current screen. The single-ferrari item also passes
 * the stored claim. The mode methods rebuild the menu for registration, main or ferrari use by
 * removing, adding and hiding items, and each resets currentScreen to null. All public methods
 * dereference view with !!, so they may only be called while the fragment's view exists.
 */
package ru.rt.mobileoffice.core.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.frag_main_menu.view.*
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.services.model.Claim

/**
 * Фрагмент взаимодействующий с глобальной навигацией
 */
class MainMenuFragment : Fragment() {

    /**
     * Filled by the DI component in onCreateView, so the navigation listener can only use it after
     * that call.
     */
    @Inject
    lateinit var router: SupportRouter

    /** Текущий выбранный экран глобальной навигации */
    private var currentScreen: Screen? = null

    /** Заявка */
    private var claim: Claim? = null

    /**
     * Сопоставление экрана из нижнего меню с экраном приложения
     */
    private val screensByItem = mapOf(
        Pair(
            R.id.registration,
            Screen.REGISTRATION_FINISH
        ),
        Pair(R.id.accounts_list, Screen.ACCOUNTS_LIST_SCREEN),
        Pair(R.id.services, Screen.SERVICES_SCREEN),
        Pair(R.id.documents, Screen.DOCUMENTS_HISTORY),
        Pair(R.id.payments, Screen.COMMON_PAYMENTS_SCREEN),
        Pair(R.id.single_ferrari, Screen.SERVICE_FERRARI_CLAIM),
        Pair(R.id.multiply_ferrari, Screen.SERVICE_CLAIMS),
        Pair(R.id.more, Screen.MORE_SCREEN)
    )

    /**
     * функция обратного вызова для обратного вызова создания представления. Это когда фрагмент впервые рисует свой пользовательский интерфейс.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs before inflation, so router is ready by the time onViewCreated wires the
        // listener.
        MobileOffice.getDiComponent().inject(this)
        return inflater.inflate(R.layout.frag_main_menu, container, false)
    }

    /**
     * Вызывается сразу после того как макет onCreateView вернулся, но до того, как любое сохранение данное было восстановлено в представлении.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Under the BottomNavigationView contract, returning true marks the tapped item as
        // selected and returning false leaves the previous selection highlighted.
        this.view!!.navigationView.setOnNavigationItemSelectedListener {
            val activity = activity
            if (activity is MainActivity) activity.collapseBottomSheetMenu()
            val screen = screensByItem[it.itemId]
            // A tap on an unmapped id, or on the screen already current, returns false without
            // navigating; for example, tapping services while currentScreen is SERVICES_SCREEN
            // does not call replaceScreen.
            if (screen != null && screen != currentScreen) {
                if (screen == Screen.SERVICE_FERRARI_CLAIM) {
                    currentScreen = screen
                    // The claim comes from the last setFerrariItem call and stays null if that
                    // method was never called.
                    router.replaceScreen(screen.toString(), claim)
                    return@setOnNavigationItemSelectedListener true
                } else {
                    currentScreen = screen
                    router.replaceScreen(screen.toString())
                    return@setOnNavigationItemSelectedListener true
                }
            }
            return@setOnNavigationItemSelectedListener false
        }
        // The menu is inflated only after the listener is set, and the mode methods below then
        // edit this inflated menu.
        this.view!!.navigationView.inflateMenu(R.menu.main_menu)
    }

    /** Вид меню при регистарции завершена*/
    fun setRegistrationCompleteMode() {
        view!!.navigationView.visibility = View.GONE
    }

    /** Вид меню при регистарции*/
    fun setRegistrationMode() {
        view!!.navigationView.visibility = View.VISIBLE
        view!!.navigationView.menu.removeItem(R.id.accounts_list)
        view!!.navigationView.menu.removeItem(R.id.single_ferrari)
        view!!.navigationView.menu.removeItem(R.id.multiply_ferrari)

        view!!.divider.visibility = View.VISIBLE

        // The registration item is added only if it is absent and the bar has room under
        // maxItemCount; when the bar is full, the item is skipped without any error.
        if (view!!.navigationView.menu.findItem(R.id.registration) == null) {
            val bnv = view!!.navigationView
            val menuSize = bnv.menu.size()
            if (menuSize < bnv.maxItemCount) {
                // An order value of 1 places the added item after items with order 0, such as
                // accounts_list when setMainMode adds it.
                bnv.menu.add(Menu.NONE, R.id.registration, 1, StringUtils.getString(R.string.menu_reg))
                    .setIcon(R.drawable.ic_assignment_ind)
            }
        }
        view!!.navigationView.menu.findItem(R.id.services)?.isVisible = false
        view!!.navigationView.menu.findItem(R.id.documents)?.isVisible = false
        view!!.navigationView.menu.findItem(R.id.payments)?.isVisible = false
        // Clearing the remembered screen lets the first tap after a mode switch navigate even to
        // the previously current screen.
        currentScreen = null
    }

    /** Вид меню основного */
    fun setMainMode() {
        view!!.navigationView.visibility = View.VISIBLE
        view!!.navigationView.menu.removeItem(R.id.registration)
        view!!.navigationView.menu.removeItem(R.id.single_ferrari)
        view!!.navigationView.menu.removeItem(R.id.multiply_ferrari)

        view!!.divider.visibility = View.GONE

        if (view!!.navigationView.menu.findItem(R.id.accounts_list) == null) {

            val bnv = view!!.navigationView
            val menuSize = bnv.menu.size()
            if (menuSize < bnv.maxItemCount) {
                // An order of 0 puts accounts first among the items, so it sits at the left of the
                // bar.
                bnv.menu.add(Menu.NONE, R.id.accounts_list, 0, StringUtils.getString(R.string.menu_accounts))
                    .setIcon(R.drawable.ic_menu_accounts)
            }
        }
        // Items hidden by the registration or ferrari modes are shown again here, because those
        // modes only hide them and never remove them.
        view!!.navigationView.menu.findItem(R.id.accounts_list)?.isVisible = true
        view!!.navigationView.menu.findItem(R.id.services)?.isVisible = true
        view!!.navigationView.menu.findItem(R.id.documents)?.isVisible = true
        view!!.navigationView.menu.findItem(R.id.payments)?.isVisible = true
        currentScreen = null
    }

    /** Вид меню с одним феррари*/
    fun setSingleFerrariMode() {
        view!!.navigationView.visibility = View.VISIBLE

        view!!.navigationView.menu.removeItem(R.id.accounts_list)
        view!!.navigationView.menu.removeItem(R.id.registration)

        if (view!!.navigationView.menu.findItem(R.id.single_ferrari) == null) {

            val bnv = view!!.navigationView
            val menuSize = bnv.menu.size()
            if (menuSize < bnv.maxItemCount) {
                // The ferrari item is added only when the bar has room, just like the registration
                // and accounts items.
                bnv.menu.add(Menu.NONE, R.id.single_ferrari, 1, StringUtils.getString(R.string.menu_order))
                    .setIcon(R.drawable.ic_menu_order)
            }
        }
        view!!.navigationView.menu.findItem(R.id.services)?.isVisible = false
        view!!.navigationView.menu.findItem(R.id.accounts_list)?.isVisible = false
        view!!.navigationView.menu.findItem(R.id.documents)?.isVisible = false
        view!!.navigationView.menu.findItem(R.id.payments)?.isVisible = false
        currentScreen = null
    }

    /** Вид меню при нескольких феррари*/
    fun setMultipleFerrariMode() {
        view!!.navigationView.visibility = View.VISIBLE

        view!!.navigationView.menu.removeItem(R.id.accounts_list)
        view!!.navigationView.menu.removeItem(R.id.registration)

        if (view!!.navigationView.menu.findItem(R.id.multiply_ferrari) == null) {

            val bnv = view!!.navigationView
            val menuSize = bnv.menu.size()
            if (menuSize < bnv.maxItemCount) {
                bnv.menu.add(Menu.NONE, R.id.multiply_ferrari, 1, StringUtils.getString(R.string.menu_orders))
                    .setIcon(R.drawable.ic_menu_order)
            }
        }
        view!!.navigationView.menu.findItem(R.id.services)?.isVisible = false
        view!!.navigationView.menu.findItem(R.id.accounts_list)?.isVisible = false
        view!!.navigationView.menu.findItem(R.id.documents)?.isVisible = false
        view!!.navigationView.menu.findItem(R.id.payments)?.isVisible = false
        // Only this mode explicitly makes more visible; the other modes leave its visibility as it
        // was.
        view!!.navigationView.menu.findItem(R.id.more)?.isVisible = true
        currentScreen = null
    }

    /**
     * Вызывается после восстановления сохранённого состояния представления; синхронизирует текущий экран с выбранным пунктом меню
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // If the restored selection has no mapped screen, currentScreen keeps its previous value
        // instead of becoming null.
        val key = view!!.navigationView.selectedItemId
        if (screensByItem[key] != null) {
            currentScreen = screensByItem[key]
        }
    }

    /** Установить текущий элемент*/
    fun setCurrentItem(item: Int) {
        view!!.navigationView.selectedItemId = item
        // This is assigned after the selection, so an unmapped item sets currentScreen to null.
        currentScreen = screensByItem[item]
    }

    /** Установить элемент феррари*/
    fun setFerrariItem(item: Int, claim: Claim) {
        // The claim is stored before the item is selected, so a listener call triggered by the
        // selection can already pass this claim to the router.
        this.claim = claim
        view!!.navigationView.selectedItemId = item
        currentScreen = screensByItem[item]
    }
}

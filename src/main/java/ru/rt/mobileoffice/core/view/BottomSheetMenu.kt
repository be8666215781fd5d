/*
 * A bottom sheet dialog that shows a NavigationView menu, configured through its Builder. The
 * Builder collects a menu resource or a list of items, a selection listener and an optional title.
 * Its show() constructs the dialog and displays it. Construction fills the menu, wires the
 * listener, shows or hides the title and turns off icon tinting. Once built, setItemVisible can
 * toggle single items.
 */
package ru.rt.mobileoffice.core.view

import android.app.Dialog
import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import ru.rt.mobileoffice.R

class BottomSheetMenu(builder: Builder) : BottomSheetDialog(builder.context) {
    init {
        setContentView(R.layout.frag_bottomsheet_menu)
        findViewById<NavigationView>(R.id.menuView)?.run {
            // A menu resource takes precedence; the items list is used only when no resource was
            // given.
            builder.menuResId?.let { inflateMenu(it) }
                ?: builder.items?.forEach { item ->
                    val menuItem = menu.add(item.title)
                    // List items are added in order by title alone. An item without an icon keeps
                    // none.
                    item.icon?.let(menuItem::setIcon)
                }
            builder.listener?.let {
                // The listener gets the dialog so it can dismiss it. Returning true tells
                // NavigationView to show the item as selected.
                setNavigationItemSelectedListener { item ->
                    it.invoke(this@BottomSheetMenu, item)
                    true
                }
            }
            // The layout must contain a TextView with id title, because both branches dereference
            // it with !!.
            builder.title?.let {
                this@BottomSheetMenu.findViewById<TextView>(R.id.title)!!.apply {
                    text = it
                    visibility = View.VISIBLE
                }
            } ?: run {
                this@BottomSheetMenu.findViewById<TextView>(R.id.title)!!.visibility = View.GONE
            }
        }

        // A null tint list keeps icons in their own colours instead of tinting them.
        findViewById<NavigationView>(R.id.menuView)!!.setItemIconTintList(null)

    }

    /**
     * The id must exist in the current menu; otherwise findItem returns null and the assignment
     * throws.
     */
    fun setItemVisible(@IdRes itemId: Int, visible: Boolean) {
        val navigationView = findViewById<NavigationView>(R.id.menuView)!!
        val item = navigationView.menu.findItem(itemId)
        item.isVisible = visible
    }

    /**
     * Each setter returns the builder for chaining. The properties are readable by the dialog but
     * can be set only through those methods.
     */
    class Builder(val context: Context) {
        var menuResId: Int? = null
            private set

        var items: List<MenuItemData>? = null
            private set

        var listener: ((Dialog, MenuItem) -> Unit)? = null
            private set

        var title: CharSequence? = null
            private set

        fun menu(@MenuRes menuResId: Int) = apply { this.menuResId = menuResId }
        fun listener(listener: (Dialog, MenuItem) -> Unit) = apply { this.listener = listener }
        fun items(items: List<MenuItemData>) = apply { this.items = items }
        fun title(title: CharSequence) = apply { this.title = title }

        /**
         * Returns the shown dialog so callers can later call setItemVisible or dismiss it.
         */
        fun show() = BottomSheetMenu(this).also { it.show() }
    }
}

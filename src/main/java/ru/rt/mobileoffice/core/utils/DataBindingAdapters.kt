/*
 * Binding adapters that let layout expressions drive views: the data binding library matches each
 * function to an XML attribute and passes the bound value, which the function applies, mostly
 * through a single view call. Several adapters treat null as "leave the view as it is", while the
 * visibility adapters treat null as false. The hasFocus setter, the hasFocusAttrChanged listener
 * and the inverse getter together form a two-way binding for focus. Listener, controller and
 * adapter objects are created anew on every call.
 */
package ru.rt.mobileoffice.core.utils

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.textfield.TextInputLayout
import java.util.LinkedList
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.ext.asAccountNumber
import ru.rt.mobileoffice.core.glide.GlideApp
import ru.rt.mobileoffice.core.view.DotView
import ru.rt.mobileoffice.core.view.ShimmerLayout
import ru.rt.mobileoffice.core.view.common.CollapsingPanel
import ru.rt.mobileoffice.core.view.invoice.InvoiceItem
import ru.rt.mobileoffice.core.view.invoice.InvoiceView
import ru.rt.mobileoffice.profile.view.CustomErrorViewTextInputLayout
import ru.rt.mobileoffice.queries.ContractSectionController
import ru.rt.mobileoffice.queries.model.ContractSection
import ru.rt.mobileoffice.queries.model.FieldModel
import ru.rt.mobileoffice.services.view.UsageGridAdapter
import ru.rt.mobileoffice.services.view.UsageGridCellModel

/**
 * Data Binding адаптеры
 */
@BindingAdapter("imageUrl")
fun setImageUrl(imageView: ImageView, resId: Int?) {
    // A null id leaves the current image untouched.
    resId?.let { imageView.setImageResource(it) }
}

@BindingAdapter("imageFromUrl")
fun bindImageFromUrl(view: ImageView, imageUrl: String?) {
    // Glide is not called for a null or empty URL, so whatever image the view already shows stays
    // in place.
    if (!imageUrl.isNullOrEmpty()) {
        GlideApp.with(view.context)
            .load(imageUrl)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }
}

@BindingAdapter("image_uri")
fun setImageUri(view: ImageView, uri: Uri) {
    GlideApp.with(view as View).load(uri).into(view)
}

@BindingAdapter("color")
fun setImageUrl(dotView: DotView, colorResId: Int) {
    dotView.setColor(colorResId)
}

@BindingAdapter("text_style")
fun setTextStyle(textView: TextView, styleResId: Int?) {
    if (styleResId != null) {
        // Below API 23 only the overload taking a Context exists; from API 23 the style id alone
        // is enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            textView.setTextAppearance(textView.context, styleResId)
        } else {
            textView.setTextAppearance(styleResId)
        }
    }
}

@BindingAdapter("bindBackgroundDrawable")
fun setBackgroundDrawable(textView: TextView, resId: Int?) {
    val resources = textView.resources
    // A null id keeps the existing background.
    if (resId != null)
        @Suppress("DEPRECATION")
        textView.setBackgroundDrawable(resources.getDrawable(resId))
}

@BindingAdapter("shimmer")
fun setShimmer(shimmerLayout: ShimmerLayout, start: Boolean?) {
    // Both false and null stop the animation; only true starts it.
    when (start) {
        true -> {
            shimmerLayout.startShimmerAnimation()
        }
        else -> {
            shimmerLayout.stopShimmerAnimation()
        }
    }
}

@BindingAdapter("errorText")
fun setErrorText(textFieldLayout: CustomErrorViewTextInputLayout, text: String?) {
    textFieldLayout.error = text
}

@BindingAdapter("detailsData")
fun setDetailData(view: InvoiceView, data: Map<Account, Double?>) {
    val context = view.context
    view.setDetailData(
        data.map {
            InvoiceItem(
                title = it.key.alias ?: context.getString(R.string.account_alias_placeholder),
                description = it.key.number.asAccountNumber(),
                sum = it.value ?: 0.0
            )
        }
    )
}

@BindingAdapter("totalSum")
fun setTotalSum(view: InvoiceView, sum: Double) {
    view.setTotalSum(sum)
}

@BindingAdapter("title")
fun setInvoiceTitle(view: InvoiceView, title: String) {
    view.setTitle(title)
}

@BindingAdapter("show_field_if_not_empty")
fun setInvoiceTitle(view: TextView, text: String) {
    // An empty string only hides the view; a non-empty one sets the text and shows the view.
    if (text.isEmpty()) {
        view.visibility = View.GONE
    } else {
        view.text = text
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("disable_collapse")
fun setInvoiceTitle(view: InvoiceView, emptyValue: Boolean?) {
    view.disableCollapse()
}

@BindingAdapter("srcCompat")
fun setImageSrc(view: ImageView, resId: Int) {
    // Zero or a negative id is ignored, so binding 0 keeps the previous image.
    if (resId > 0) view.setImageResource(resId)
}

@BindingAdapter("progress")
fun setProgress(progressBar: ContentLoadingProgressBar, show: Boolean) {
    if (show) {
        progressBar.show()
    } else {
        progressBar.hide()
    }
}

@BindingAdapter("goneUnless")
fun View.goneUnless(visible: Boolean?) {
    // Null counts as false, so the view is removed from layout unless the value is exactly true.
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleUnless")
fun View.visibleUnless(visible: Boolean?) {
    // Unlike goneUnless, a hidden view here still takes up its space in layout.
    visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("textWatcher")
fun textWatcher(editText: EditText, textWatcher: TextWatcher) {
    // The watcher is added, not swapped in, so each call for the same EditText leaves one more
    // watcher attached.
    editText.addTextChangedListener(textWatcher)
}

@BindingAdapter("focusListener")
fun textWatcher(editText: EditText, focusListener: View.OnFocusChangeListener) {
    // This replaces any focus listener on the view, including the one set by hasFocusAttrChanged,
    // so whichever of the two runs last is the one that stays.
    editText.onFocusChangeListener = focusListener
}

@BindingAdapter("onNavigationClick")
fun setNavigationOnClickListener(toolbar: Toolbar, onClick: () -> Unit) {
    toolbar.setNavigationOnClickListener {
        onClick()
    }
}

@BindingAdapter("onLongClick")
fun setOnLongClickListener(view: View, action: () -> Unit) {
    view.setOnLongClickListener {
        action()
        // Returning true consumes the long press, so no ordinary click follows it.
        true
    }
}

@BindingAdapter("collapsing_view_title")
fun setTitle(collapsingPanel: CollapsingPanel, title: String?) {
    // The same title is shown in both the collapsed and the expanded state.
    collapsingPanel.setTextCollapsed(title)
    collapsingPanel.setTextExpanded(title)
}

@BindingAdapter("section")
fun setSection(epoxyRecyclerView: EpoxyRecyclerView, contractSection: ContractSection) {
    // The controller gets a copy whose items list is a new LinkedList of copied items, so it never
    // holds the bound section's own list.
    val copy = contractSection.deepCopy()
    copy.items = LinkedList(copy.items.map { it.copy() })
    val controller = ContractSectionController()
    // Headers are turned off before setData, so the first build already runs without them.
    controller.showHeaders = false
    epoxyRecyclerView.setController(controller)
    controller.setData(LinkedList(listOf(copy)))
}

@BindingAdapter("errorMessage")
fun setErrorText(textFieldLayout: TextInputLayout, text: String?) {
    textFieldLayout.error = text
}

@BindingAdapter("hintColor")
fun sethintColor(textFieldLayout: TextInputLayout, color: Int) {
    textFieldLayout.defaultHintTextColor = ColorStateList.valueOf(color)
}

@BindingAdapter("hasFocusAttrChanged")
fun addFocusListener(view: View, listener: InverseBindingListener) {
    // Both gaining and losing focus tell the binding to read the value back through
    // getHasFocusAdapter.
    view.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> listener.onChange() }
}

@BindingAdapter("hasFocus")
fun setFocusAdapter(view: View, hasFocus: Boolean?) {
    // The call only acts when the state differs, which stops the change reported by the focus
    // listener from looping back here; a null value counts as "not focused", so a focused view is
    // cleared.
    if (view.hasFocus() != hasFocus) {
        if (hasFocus == true) {
            view.requestFocus()
        } else {
            view.clearFocus()
        }
    }
}

@BindingAdapter("bindPackUsages")
fun bindPackUsages(recyclerView: RecyclerView, listModels: List<UsageGridCellModel>?) {
    val adapter = UsageGridAdapter()
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
    recyclerView.adapter = adapter
    // Only cells with a non-empty unit and a non-empty amount are kept; if none remain, the new
    // adapter has no cells and the grid keeps 2 columns.
    listModels?.filter { it.unit.isNotEmpty() && it.amount.isNotEmpty() }?.apply {
        if (isNotEmpty()) {
            (recyclerView.layoutManager as GridLayoutManager).spanCount = this.size
            adapter.cells = this
        }
    }
}

@InverseBindingAdapter(attribute = "hasFocus")
fun getHasFocusAdapter(view: View): Boolean {
    return view.hasFocus()
}

@BindingAdapter("onSingleClick")
fun setOnSingleClickListener(view: View, action: () -> Unit) {
    // Each listener keeps its own deadline, captured by the closure; it starts at 0, so the first
    // click always passes.
    var blockClick = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Example: a click at 1000 ms runs the action and sets the deadline to 1500; a click at
        // 1400 or at exactly 1500 is dropped, and one at 1501 runs.
        if (now > blockClick) {
            // ignore further clicks for 500 ms
            blockClick = now + 500L
            action()
        }
    }
}

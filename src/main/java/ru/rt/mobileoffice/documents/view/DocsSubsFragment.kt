/*
 * Shows document subscriptions in a sectioned list with one section per date, plus an empty-state
 * card and a create button, and confirms deletions in a dialog. The fragment registers observers
 * on the view model's subscriptions, showDeleteConfirm and isEmpty values, then binds the inflated
 * layout to the same view model. Clicks on the toolbar, the floating button, pull to refresh and
 * each row's delete button go to view model methods. Each subscriptions emission rebuilds every
 * section of the one shared adapter.
 */
package ru.rt.mobileoffice.documents.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.red
import ru.rt.mobileoffice.core.ext.asDocumentNumber
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderViewHolder
import ru.rt.mobileoffice.core.utils.groupByDate
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.FragmentSubscriptionsBinding
import ru.rt.mobileoffice.documents.model.DocSubscription
import ru.rt.mobileoffice.documents.viewmodel.DocsSubsViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The adapter lives as long as the fragment instance; addSectionsToAdapter clears and refills it,
 * so it holds only the latest subscriptions.
 */
class DocsSubsFragment : Fragment(), OnBackPressedListener {
    lateinit var viewModel: DocsSubsViewModel
    val adapter = SectionedRecyclerViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is kept in a local and stored in the field only after the observers are
        // registered; the lambdas that read the field run only on later clicks, after it is set.
        val model = obtainViewModel()
        observe(model.subscriptions) {
            // A null emission leaves the current sections as they are.
            it?.let { addSectionsToAdapter(it) }
        }
        observe(model.showDeleteConfirm) {
            it?.let { showDeleteSubDialog(it) }
        }
        observe(model.isEmpty) {
            // Only true fills the empty-state card and hides the floating create button, since the
            // card carries its own create button; false or null just shows the floating button.
            if (it == true) {
                requireView().findViewById<ResultView>(R.id.emptyList).initCardView(
                        ResultView.ItemView.SecondaryText(getString(R.string.subs_empty_list_text)),
                        ResultView.ItemView.MainImage(R.drawable.ic_ill_docs),
                        ResultView.ItemView.VioletButton(getString(R.string.subs_new_order), R.drawable.ic_add__violet) {
                            viewModel.onCreateSubscriptionClick()
                        }
                )
                requireView().findViewById<FloatingActionButton>(R.id.fabCreateSubscr).hide()
            } else
                requireView().findViewById<FloatingActionButton>(R.id.fabCreateSubscr).show()
        }
        viewModel = model
        return FragmentSubscriptionsBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Setting the lifecycle owner lets the binding observe LiveData values it reads from
            // the view model.
            lifecycleOwner = viewLifecycleOwner
            this.model = viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            viewModel.goBack()
        }
        // The adapter is attached here because the views exist only once onCreateView has returned
        // its root.
        requireView().findViewById<RecyclerView>(R.id.subscriptions).adapter = adapter
        // A pull to refresh asks the view model to reload; new data arrives through the
        // subscriptions observer.
        requireView().findViewById<SwipeRefreshLayout>(R.id.content).setOnRefreshListener {
            viewModel.updateSubscriptions()
        }
        requireView().findViewById<FloatingActionButton>(R.id.fabCreateSubscr).setOnClickListener {
            viewModel.onCreateSubscriptionClick()
        }
    }

    /**
     * No dialog is shown when the fragment has no context. Both buttons clear showDeleteConfirm
     * after dismissing, so the observer then sees null, which it ignores, and a stored
     * subscription cannot reopen the dialog for a later observer.
     */
    private fun showDeleteSubDialog(docSubscription: DocSubscription) {
        context?.let {
            AlertDialog.Builder(it)
                    .setMessage(R.string.subscriptions_item_delete_title)
                    .setPositiveButton(getString(R.string.subscriptions_item_delete).red(), { dialog, _ ->
                        viewModel.deleteSubscription(docSubscription)
                        dialog.dismiss()
                        viewModel.showDeleteConfirm.value = null
                    })
                    .setNegativeButton(R.string.subscriptions_item_cancel, { dialog, _ ->
                        dialog.dismiss()
                        viewModel.showDeleteConfirm.value = null
                    })
                    .show()
        }
    }

    private fun addSectionsToAdapter(subscriptions: List<DocSubscription>) {
        // Each subscription's dateFormatted is parsed with the day.month.four-digit-year pattern
        // to get its grouping date; text that does not match makes parse throw ParseException.
        // Each group key becomes a section title.
        val subscriptionsGroupedByDate = subscriptions.groupByDate {
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(it.dateFormatted)
        }
        // Old sections are removed first so each emission replaces the list instead of appending
        // to it; notifyDataSetChanged then redraws everything, since every position may have
        // changed.
        adapter.removeAllSections()
        subscriptionsGroupedByDate.forEach {
            adapter.addSection(SubscriptionsSection(it.key, it.value) { subscription ->
                viewModel.onDeleteSubscriptionClick(subscription)
            })
        }
        adapter.notifyDataSetChanged()
    }

    private fun obtainViewModel(): DocsSubsViewModel =
            this.obtainViewModel(DocsSubsViewModel::class.java)

    override fun onBackPressed() {
        viewModel.goBack()
    }

    /**
     * A plain holder; the section looks up its views with findViewById on each bind.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * One section per date group: a header showing the title and one row per subscription, whose
     * delete button passes that subscription to onClick.
     */
    internal class SubscriptionsSection(
            private val title: String,
            private val subscriptions: List<DocSubscription>,
            val onClick: (DocSubscription) -> Unit
    ) : StatelessSection(
            SectionParameters.builder()
                    .itemResourceId(R.layout.fragment_subscriptions_item)
                    .headerResourceId(R.layout.view_list_section_header)
                    .build()
    ) {

        override fun getContentItemsTotal(): Int = subscriptions.size

        override fun getItemViewHolder(view: View): ItemViewHolder =
                ItemViewHolder(view)

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            // The library passes a position within this section, so it indexes this section's own
            // list.
            val subscription = subscriptions[position]
            view.findViewById<TextView>(R.id.titleText).text = subscription.number.asDocumentNumber()
            // Semicolons in the account text become line breaks, so a value like A;B shows on two
            // lines; a null value sets no text.
            view.findViewById<TextView>(R.id.descriptionText).text = subscription.accountFormatted?.replace(";", "\n")
            // The item separator shows under every row but the last, and the total separator only
            // under the last: with three items, rows 0 and 1 get separatorItem and row 2 gets
            // separatorTotal.
            view.findViewById<View>(R.id.separatorItem).visibility =
                    if (position < this.contentItemsTotal - 1) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.separatorTotal).visibility =
                    if (position < this.contentItemsTotal - 1) View.GONE else View.VISIBLE
            // The listener is set on every bind because rows are recycled, so a click always
            // refers to the subscription currently shown.
            view.findViewById<ImageButton>(R.id.deleteButton).setOnClickListener({
                onClick(subscription)
            })
        }

        override fun getHeaderViewHolder(view: View): ListSectionHeaderViewHolder =
                ListSectionHeaderViewHolder(view as ViewGroup)

        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
            (holder as ListSectionHeaderViewHolder).binding.apply {
                model = ListSectionHeaderModel(title, false)
                // Bindings run at once so a recycled header shows its new title right away rather
                // than on a later frame.
                executePendingBindings()
            }
        }
    }
}

/*
 * Builds the accounts screen section for a sectioned RecyclerView adapter, with a menu header
 * bound to AccountsViewModel, one account cell per AccountCellData and an empty-list view.
 * Assigning items replaces the backing list, which sets the item count and feeds each bound
 * position. Every item holder gets its own AccountCellModel when created. Binding then fills that
 * model with the row's data and observes its showFeedback with the holder as lifecycle owner,
 * inflating the feedback cell into the row's container while it is true.
 */
package ru.rt.mobileoffice.accounts.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.viewmodel.AccountCellData
import ru.rt.mobileoffice.accounts.viewmodel.AccountCellModel
import ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel
import ru.rt.mobileoffice.core.utils.LiveViewHolder2
import ru.rt.mobileoffice.databinding.FragAccountsEmptyListBinding
import ru.rt.mobileoffice.databinding.FragAccountsFeedbackCellBinding
import ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel

class AccountsSection(
	private val accountsViewModel: AccountsViewModel,
	internal val feedbackViewModel: RateOutAppViewModel
) : Section(SectionParameters.builder().headerViewWillBeProvided().itemViewWillBeProvided().emptyViewWillBeProvided().build()) {
	/**
	 * Backing list. The setter copies the given elements in, so later changes to the caller's list
	 * do not reach the section.
	 */
	private val _items = ArrayList<AccountCellData>()
	var items: List<AccountCellData>
		get() = _items
		set(value) {
			// Clearing first makes assignment a replacement: setting 3 items after 5 leaves 3, not
			// 8.
			_items.clear()
			_items.addAll(value)
		}

	override fun getContentItemsTotal(): Int {
		return _items.size
	}

	override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The cast holds because getItemViewHolder only creates AccountViewHolder.
		val h = holder as AccountViewHolder
		val identifier = holder.itemView.findViewById<FrameLayout>(R.id.feedbackContainer)
		// The model is assigned once in getItemViewHolder and reused on every rebind of this
		// holder.
		h.binding.model?.apply {
			// Each cell gets the total count as well as its own position. For example, with 4
			// items the positions are 0 to 3 and itemsCount is 4.
			itemsCount = contentItemsTotal
			data.value = _items[position]
			pos.value = position
			// обновление модели отзывов происходит через функцию observe()
			// при каждой прокрутке
			showFeedback.observe(holder) { visible ->
				// при прокрутке создается новый вью отзыва, поэтому
				// надо сначала удалить созданный ранее вью отзыва
				identifier.removeAllViews()
				// showFeedback is nullable, so null and false both leave the container empty.
				if (visible == true) {
					val fullView = FragAccountsFeedbackCellBinding.inflate(
						LayoutInflater.from(identifier.context),
						identifier,
						false
					)
					// The holder is the lifecycle owner, so LiveData in the feedback binding
					// updates only while the holder is active.
					fullView.model = feedbackViewModel
					fullView.lifecycleOwner = holder
					identifier.addView(fullView.root)
				}
			}

		}
	}

	override fun getItemView(parent: ViewGroup): View {
		val inflater = LayoutInflater.from(parent.context)
		return inflater.inflate(R.layout.frag_accounts_account_cell, parent, false)
	}

	override fun getHeaderViewHolder(view: View): MenuViewHolder {
		return MenuViewHolder(view)
	}

	override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
		val h = holder as MenuViewHolder
		h.binding.model = accountsViewModel
		h.binding.executePendingBindings()
	}

	override fun getHeaderView(parent: ViewGroup): View {
		val inflater = LayoutInflater.from(parent.context)
		return inflater.inflate(R.layout.frag_accounts_menu, parent, false)
	}

	override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
		return AccountViewHolder(view).also { vh ->
			// отзыв будет видеть модель аккаунта (AccountCellModel)
			// если в ней showFeedback=true, то выведется модель отзыва
			vh.binding.model = AccountCellModel(feedbackViewModel, accountsViewModel)
		}
	}

	override fun getEmptyView(parent: ViewGroup): View {
		val inflater = LayoutInflater.from(parent.context)
		return inflater.inflate(R.layout.frag_accounts_empty_list, parent, false)
	}

	override fun getEmptyViewHolder(view: View): RecyclerView.ViewHolder {
		// The empty layout reads accountsViewModel through its binding before being wrapped in a
		// holder.
		return FragAccountsEmptyListBinding.bind(view).run {
			viewModel = accountsViewModel
			LiveViewHolder2(this)
		}
	}
}

/*
 * Implements a document-order form that inflates one layout holding a list of order entities, a
 * collapsible panel of document types with a per-type format choice, a delivery-type field and a
 * facsimile switch. Host code fills it through the setter methods and reads the user's choices
 * through three nullable listener properties. TypesAdapter passes checkbox and format changes back
 * through callbacks, and the view forwards them to those listeners. The delivery-type click
 * handler reads the list stored by setDeliveryTypes. The binding adapters at the end expose the
 * facsimile switch as a two-way "facsimile" attribute.
 */
package ru.rt.mobileoffice.documents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.view_doc_order.view.*
import kotlinx.android.synthetic.main.view_doc_order_type.view.*
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.microservices.docs.DeliveryType
import ru.rt.mobileoffice.core.microservices.docs.DocumentTypeItem
import ru.rt.mobileoffice.core.microservices.docs.Format
import ru.rt.mobileoffice.core.microservices.docs.OrderEntity
import ru.rt.mobileoffice.core.utils.getMarginTop
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.core.utils.setMarginTop
import ru.rt.mobileoffice.core.view.BottomSheetMenu
import ru.rt.mobileoffice.core.view.MenuItemData

class DocOrderView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

	private val entitiesAdapter = EntitiesAdapter()
	/**
	 * The lambdas call the private notify methods instead of capturing the listeners, so listeners
	 * assigned after construction are still invoked.
	 */
	private val typesAdapter = TypesAdapter({ type, format ->
		notifyDocTypeItemFormat(type, format)
	}, { type, check ->
		notifyDocTypeChecked(type, check)
	})
	/**
	 * Only onBindViewHolder reads this flag, and changing it does not rebind, so it must be set
	 * before setDocTypes to take effect.
	 */
	private var docTypeSelectDisabled = false
	/**
	 * Both margins are captured once in init from the inflated layout, so setDocTypes can restore
	 * them after it has zeroed them for a single type.
	 */
	private var marginTopPanel: Int = 0
	private var marginTopDivider: Int = 0
	internal val deliveryTypes = mutableListOf<DeliveryType>()

	var onDeliveryTypeSelectedListener: ((DeliveryType) -> Unit)? = null
	var onDocumentTypeCheckedListener: ((String, Boolean) -> Unit)? = null
	var onFormatChangeListener: ((String, Format) -> Unit)? = null

	init {
		LayoutInflater.from(context).inflate(R.layout.view_doc_order, this, true)
		accounts.adapter = entitiesAdapter
		types.adapter = typesAdapter
		deliveryType.setOnClickListener {
			// If no delivery types have been stored, the tap shows a validation alert instead of
			// the menu.
			if (deliveryTypes.isNotEmpty()) {

				val popup = BottomSheetMenu.Builder(context).menu(R.menu.choose_delivery_type)
					.listener { dialog, which ->
						val deliveryType = when (which.itemId) {
							R.id.email -> DeliveryType.EMAIL
							R.id.lk -> DeliveryType.LKB2B
							else -> DeliveryType.EMAIL
						}
						setDeliveryType(deliveryType)
						notifyDeliveryTypeSelected(deliveryType)
						dialog.dismiss()
					}.show()
				// Visibility is adjusted after show(), so each menu entry appears only if its type
				// is in deliveryTypes.
				popup.setItemVisible(R.id.lk, deliveryTypes.contains(DeliveryType.LKB2B))
				popup.setItemVisible(R.id.email, deliveryTypes.contains(DeliveryType.EMAIL))

			} else {

				AlertDialog.Builder(context).setMessage(
					getString(
						R.string.docs_order_types_validation_alert
					)
				)
					.setPositiveButton(getString(R.string.docs_email_help_ok)) { dialog, _ ->
						dialog.dismiss()
					}.show()
			}
		}

		// setOnClickListener makes the view clickable, so this must come after it;
		// setDeliveryTypes enables clicks only when it receives more than one type.
		deliveryType.isClickable = false

		marginTopPanel = typesLayout.getMarginTop()
		marginTopDivider = div2.getMarginTop()
		// The facsimile row starts hidden until setHasFacsimile(true) is called.
		setHasFacsimile(false)
	}

	fun setEntities(entities: List<OrderEntity>) {
		entitiesAdapter.entities = entities
	}

	fun setDocTypes(types: List<DocumentTypeItem>) {
		// A null id or name becomes an empty string and null formats become an empty list; every
		// item starts checked, with its first format preselected.
		typesAdapter.setItems(types.map {
			TypeListItem(
				it.id ?: "",
				it.name ?: "",
				it.formats ?: listOf(),
				true,
				it.formats?.first()
			)
		})
		// With two or more types the panel starts collapsed and can be toggled; with one type it
		// is shown expanded, cannot collapse, and both margins drop to zero.
		if (types.size > 1) {
			div2.setMarginTop(marginTopDivider)
			typesLayout.setMarginTop(marginTopPanel)
			typesLayout.setCollapsed(true, false)
			typesLayout.setCollapsingEnabled(true)
		} else {
			div2.setMarginTop(0)
			typesLayout.setMarginTop(0)
			typesLayout.setCollapsed(false, false)
			typesLayout.setCollapsingEnabled(false)
		}

	}

	fun setTitle(text: String) {
		typesLayout.setTextCollapsed(text)
		typesLayout.setTextExpanded(text)
	}

	fun setDeliveryTypes(types: List<DeliveryType>) {
		deliveryTypes.clear()
		deliveryTypes.addAll(types)

		// A single type leaves the field unclickable with a transparent arrow and grey text,
		// because there is nothing to choose.
		if (types.size > 1) {
			deliveryType.isClickable = true
			val drawable = AppCompatResources.getDrawable(
				context,
				R.drawable.ic_dropdown
			)
			deliveryType.setCompoundDrawablesWithIntrinsicBounds(
				null, null, drawable, null
			)
		} else {
			deliveryType.isClickable = false
			val drawable = AppCompatResources.getDrawable(
				context,
				R.drawable.ic_dropdown_transparent
			)
			deliveryType.setCompoundDrawablesWithIntrinsicBounds(
				null, null, drawable, null
			)
			deliveryType.setTextColor(
				ContextCompat.getColor(
					context,
					R.color.colorTextGray
				)
			)
		}
	}

	internal fun setDeliveryType(type: DeliveryType) {
		deliveryType.text = when (type) {
			// LK and LKB2B share the same short label.
			DeliveryType.LK, DeliveryType.LKB2B -> getString(R.string.docs_order_delivery_type_lk_short)
			DeliveryType.EMAIL -> getString(R.string.docs_order_delivery_type_email_short)
		}
	}

	fun setDocTypeSelectDisabled(disable: Boolean) {
		docTypeSelectDisabled = disable
	}

	fun setHasFacsimile(enable: Boolean) {
		facsimile.visibility = if (enable) View.VISIBLE else View.GONE
	}

	private fun notifyDocTypeItemFormat(type: String, format: Format) {
		this.onFormatChangeListener?.invoke(type, format)
	}

	private fun notifyDocTypeChecked(type: String, checked: Boolean) {
		this.onDocumentTypeCheckedListener?.invoke(type, checked)
	}

	internal fun notifyDeliveryTypeSelected(deliveryType: DeliveryType) {
		this.onDeliveryTypeSelectedListener?.invoke(deliveryType)
	}

	inner class TypesAdapter(
		val formatChangedListener: (String, Format) -> Unit,
		val itemCheckedListener: (String, Boolean) -> Unit
	) :
		RecyclerView.Adapter<RecyclerView.ViewHolder>() {

		private val _items = mutableListOf<TypeListItem>()
		val items: List<TypeListItem> = _items

		/**
		 * Replaces the whole list and redraws every row, discarding any checked or format state
		 * held by the old items.
		 */
		fun setItems(value: List<TypeListItem>) {
			_items.clear()
			_items.addAll(value)
			notifyDataSetChanged()
		}

		override fun onCreateViewHolder(
			parent: ViewGroup,
			viewType: Int
		): RecyclerView.ViewHolder =
			object : RecyclerView.ViewHolder(
				LayoutInflater.from(parent.context).inflate(
					R.layout.view_doc_order_type,
					parent,
					false
				)
			) {
				init {
					// Holders are not recycled, so views keep no stale listeners from other rows.
					setIsRecyclable(false)
				}
			}

		override fun getItemCount(): Int =
			_items.size

		override fun onBindViewHolder(
			holder: RecyclerView.ViewHolder,
			pos: Int
		) {
			val item = _items[pos]

			if (!docTypeSelectDisabled) {
				holder.itemView.typeText.visibility = View.GONE
				holder.itemView.typeCheckboxLayout.visibility = View.VISIBLE
				holder.itemView.typeCheckboxText.text = item.name
				holder.itemView.typeCheckbox.isChecked = item.checked

				// The listener is attached after isChecked is set, so binding the initial state
				// does not fire itemCheckedListener.
				holder.itemView.typeCheckbox.setOnCheckedChangeListener { _, isChecked ->
					item.checked = isChecked
					// item.checked is mutated in place, so a rebind shows the user's last choice.
					itemCheckedListener(item.type, isChecked)
				}
			} else {
				holder.itemView.typeCheckboxLayout.visibility = View.GONE
				holder.itemView.typeText.visibility = View.VISIBLE
				holder.itemView.typeText.setPrimaryText(item.name)
			}

			// Shows an empty label when an item has no selected format.
			holder.itemView.chooseFormat.text =
				item.selectedFormat?.toString() ?: ""
			// Primary colour marks the format as selectable only when more than one format exists;
			// the click handler below applies the same size check.
			holder.itemView.chooseFormat.setTextColor(
				if (item.formats.size > 1)
					ContextCompat.getColor(
						holder.itemView.context, R.color.colorPrimary
					)
				else
					ContextCompat.getColor(
						holder.itemView.context, R.color.colorTextGray
					)
			)
			holder.itemView.chooseFormat.setOnClickListener {
				if (item.formats.size > 1) {
					showSelectFormatDialog(
						holder.itemView.context,
						item.formats
					) { f ->
						item.selectedFormat = f
						holder.itemView.chooseFormat.text =
							item.selectedFormat?.toString() ?: ""
						formatChangedListener(item.type, f)
					}
				}
			}

			// Hides the divider on the last row; with three items, rows 0 and 1 show it and row 2
			// does not.
			holder.itemView.div.visibility = if (pos < itemCount - 1) View.VISIBLE else View.GONE
		}

		fun showSelectFormatDialog(
			context: Context,
			formats: List<Format>,
			onSelect: (Format) -> Unit
		
		) {
			// Menu titles are Format.toString(), and the listener maps them back with
			// Format.valueOf, so this relies on toString returning the enum constant name.
			BottomSheetMenu.Builder(context).items(formats.map {
				MenuItemData(
					it.toString(),
					it.icon
				)
			}).listener { dialog, which ->
				onSelect(Format.valueOf(which.title.toString()))
				dialog.dismiss()
			}.show()

		}
	}

	/**
	 * The properties are mutable so the adapter can record checked and selectedFormat changes in
	 * place.
	 */
	data class TypeListItem(
		var type: String,
		var name: String,
		var formats: List<Format>,
		var checked: Boolean,
		var selectedFormat: Format?
	)
}

/**
 * Reports the switch state as the current value of the two-way "facsimile" binding.
 */
@InverseBindingAdapter(attribute = "facsimile")
fun getFacsimileEnabled(view: DocOrderView): Boolean {
    return view.findViewById<Switch>(R.id.facsimileSwitch).isChecked
}

@BindingAdapter("facsimile")
fun setFacsimileEnabled(view: DocOrderView, enabled: Boolean) {
    // The switch is set only when the value differs, so writing the bound value back does not
    // re-trigger the change listener and loop.
    if (view.findViewById<Switch>(R.id.facsimileSwitch).isChecked != enabled) {
        view.findViewById<Switch>(R.id.facsimileSwitch).isChecked = enabled
    }
}

@BindingAdapter(value = ["facsimileAttrChanged"])
fun isFacsimileChanged(view: DocOrderView, listener: InverseBindingListener) {
    // Any toggle notifies data binding, which then reads the new value through
    // getFacsimileEnabled.
    view.findViewById<Switch>(R.id.facsimileSwitch).setOnCheckedChangeListener { _, _ ->
        listener.onChange()
    }
}

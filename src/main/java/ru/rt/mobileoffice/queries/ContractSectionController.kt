package ru.rt.mobileoffice.queries

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.airbnb.epoxy.TypedEpoxyController
import java.util.LinkedList
import ru.rt.mobileoffice.core.utils.TextWatcherAdapter
import ru.rt.mobileoffice.databinding.EpoxyLayoutEditTextItemBinding
import ru.rt.mobileoffice.editTextItem
import ru.rt.mobileoffice.periodItem
import ru.rt.mobileoffice.queries.model.ContractSection
import ru.rt.mobileoffice.queries.model.FieldModel
import ru.rt.mobileoffice.queries.model.FieldType
import ru.rt.mobileoffice.queries.model.Type
import ru.rt.mobileoffice.queries.model.checkRule
import ru.rt.mobileoffice.sectionHeader

/**
 * Contract form sections: a header per section (unless showHeaders is off), then one input per
 * field, or a period row for PERIODFIELD fields. Typed text goes straight into the FieldModel, so
 * the form object given to setData holds what the user entered.
 */
class ContractSectionController : TypedEpoxyController<LinkedList<ContractSection>>() {

    var showHeaders = true

    /**
     * Called when a field marked wrong by checkValidation passes its rule after an edit, so the
     * screen can render the form again without the error.
     */
    var needToUpdateController: (() -> Unit)? = null

    private var onClickSelectPeriod: (() -> Unit)? = null

    // One watcher per field key, writing to the field last built under that key: the binding
    // adapter only ever adds watchers, so each is removed again when its view is unbound.
    private val fields = HashMap<FieldType, FieldModel>()
    private val watchers = HashMap<FieldType, TextWatcher>()

    fun setOnClickSelectPeriod(listener: () -> Unit) {
        onClickSelectPeriod = listener
    }

    override fun buildModels(data: LinkedList<ContractSection>?) {
        data?.forEachIndexed { i, section ->
            if (showHeaders) {
                sectionHeader {
                    id("contractHeader", i.toLong())
                    title(section.title)
                }
            }
            section.items.forEach { field ->
                fields[field.key] = field
                if (field.type == Type.PERIODFIELD) {
                    periodItem {
                        id("contractPeriod", field.key.name)
                        title(field.hint)
                        text(field.text)
                        showDivider(true)
                        onClick(View.OnClickListener { onClickSelectPeriod?.invoke() })
                    }
                } else {
                    editTextItem {
                        id("contractField", field.key.name)
                        hint(field.hint)
                        text(field.text)
                        inputType(if (field.type == Type.NUMBERFIELD) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT)
                        imeAction(EditorInfo.IME_ACTION_NEXT)
                        errorText(field.errorMessage)
                        showError(!field.fieldIsOk)
                        showDivider(true)
                        onTextChange(watcherFor(field.key))
                        onFocusChange(View.OnFocusChangeListener { view, hasFocus ->
                            if (!hasFocus && !field.fieldIsOk && checkRule(field)) {
                                field.fieldIsOk = true
                                view.post { needToUpdateController?.invoke() }
                            }
                        })
                        onBind { _, holder, _ ->
                            (holder.dataBinding as EpoxyLayoutEditTextItemBinding).textInputEditText.isEnabled = field.isEditable
                        }
                        onUnbind { _, holder ->
                            (holder.dataBinding as EpoxyLayoutEditTextItemBinding).textInputEditText
                                .removeTextChangedListener(watcherFor(field.key))
                        }
                    }
                }
            }
        }
    }

    private fun watcherFor(key: FieldType): TextWatcher = watchers.getOrPut(key) {
        object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                // A locked field (filled in from the account) takes no text back from its view:
                // a view bound before the fill-in still holds the empty text.
                fields[key]?.takeIf { it.isEditable }?.text = s?.toString() ?: ""
            }
        }
    }
}

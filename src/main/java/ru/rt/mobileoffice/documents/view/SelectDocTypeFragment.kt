/*
 * Shows a fixed list of three document type groups and lets the user pick one. newInstance puts
 * the order parameters into the arguments. onCreateView then gets the view model, copies those
 * parameters into its docParams and inflates the data-bound layout. onViewCreated attaches the
 * list adapter and wires the toolbar's navigation button. Tapping a row calls orderDocumentsOfType
 * on the view model. Both the toolbar and the back press call goBack.
 */
package ru.rt.mobileoffice.documents.view

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.microservices.docs.DocumentTypeGroup
import ru.rt.mobileoffice.core.microservices.docs.TypeGroup
import ru.rt.mobileoffice.core.microservices.docs.typeGroupIcon
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.databinding.FragSelectDocTypeBinding
import ru.rt.mobileoffice.documents.viewmodel.SelectDocTypeViewModel

/**
 * Shared bundle key: newInstance writes it and onCreateView reads it.
 */
private const val DOC_PARAMS = "DOC_PARAMS"

class SelectDocTypeFragment : Fragment(), OnBackPressedListener {

    companion object {
        /**
         * Use this factory to create the fragment. Without arguments, onCreateView skips setting
         * docParams.
         */
        fun newInstance(params: OrderDocsParams): SelectDocTypeFragment {
            return SelectDocTypeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DOC_PARAMS, params)
                }
            }
        }

    }

    /**
     * The adapter is built with the fragment, but its lambda reads viewModel only when a row is
     * clicked. Rows exist only after onCreateView has assigned viewModel.
     */
    private val adapter = TypesAdapter {
        viewModel.orderDocumentsOfType(it)
    }
    lateinit var viewModel: SelectDocTypeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = obtainViewModel().apply {
            arguments?.let {
                docParams.value = it.getParcelable(DOC_PARAMS)
            }
        }
        // Using the view's lifecycle owner lets bound LiveData stop updating once the view is
        // destroyed, even if the fragment itself lives on.
        return FragSelectDocTypeBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            viewModel.goBack()
        }
        view.findViewById<RecyclerView>(R.id.types).adapter = adapter
        view.findViewById<RecyclerView>(R.id.types).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView
            ) {
                // Every row gets the same bottom gap. toInt truncates, so a dimension of 12.75 px
                // would give 12 px.
                outRect.bottom = resources.getDimension(R.dimen.padding_small).toInt()
            }
        })
    }

    override fun onBackPressed() {
        viewModel.goBack()
    }

    private fun obtainViewModel() = obtainViewModel(SelectDocTypeViewModel::class.java)

    class TypesAdapter(
        val onClick: (DocumentTypeGroup) -> Unit
    ) :
        RecyclerView.Adapter<TypeGroupVH>() {
        private val _types: MutableList<DocumentTypeGroup> = mutableListOf()
        // The setter never stores the value itself. It replaces the contents of _types, which
        // getItemCount and onBindViewHolder read, and then redraws the whole list.
        private var types: List<DocumentTypeGroup> = _types
            set(value) {
                _types.clear()
                _types.addAll(value)
                notifyDataSetChanged()
            }

        init {
            // The list is fixed at construction, in this order: reconciliation act, account
            // details, financial document package. No group has a third argument.
            types = listOf(
                DocumentTypeGroup(
                    TypeGroup.RECONCILIATION_ACT.value,
                    getString(R.string.docs_menu_act),
                    null
                ),
                DocumentTypeGroup(
                    TypeGroup.ACCOUNT_DETAIL.value,
                    getString(R.string.docs_menu_acc_details),
                    null
                ),
                DocumentTypeGroup(
                    TypeGroup.FIN_DOC_PACKAGE.value,
                    getString(R.string.docs_menu_fin_docs),
                    null
                )
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TypeGroupVH(parent)

        override fun getItemCount() = _types.size

        override fun onBindViewHolder(holder: TypeGroupVH, pos: Int) {
            val item = _types[pos]
            holder.view.findViewById<TextView>(R.id.title).text = item.name
            // Description resources do not follow list order: the package maps to desc2 and
            // account details to desc3. Any other type shows its name again.
            holder.view.findViewById<TextView>(R.id.description).text = when (item.type) {
                TypeGroup.RECONCILIATION_ACT.value -> getString(R.string.docs_select_type_desc1)
                TypeGroup.FIN_DOC_PACKAGE.value -> getString(R.string.docs_select_type_desc2)
                TypeGroup.ACCOUNT_DETAIL.value -> getString(R.string.docs_select_type_desc3)
                else -> item.name
            }
            // The icon is set only when the group has a type.
            item.type?.let {
                holder.view.findViewById<ImageView>(R.id.icon).setImageResource(typeGroupIcon(it))
            }
            // The listener is set again on every bind, so a recycled holder reports the item it
            // currently shows.
            holder.view.setOnClickListener {
                onClick(item)
            }
        }

    }

    /**
     * By default the row layout is inflated with attachToRoot false, because RecyclerView adds the
     * view itself.
     */
    class TypeGroupVH(
        parent: ViewGroup,
        var view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.frag_select_doc_type_list_item,
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(view)
}

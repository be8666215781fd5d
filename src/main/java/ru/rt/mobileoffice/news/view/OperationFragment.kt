/*
 * Shows the operations list: the view model's operations map is pushed into an
 * OperationsListAdapter of date sections, and item clicks go back to the view model. When the view
 * model's showDocItem event fires, the chosen document opens in a bottom sheet. The fragment also
 * acts as the adapter's expand callback and hands each expand request straight back to the same
 * adapter, so the adapter must exist before any row can be expanded.
 */
package ru.rt.mobileoffice.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.core.utils.EventObserver
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.OperationFragmentBinding
import ru.rt.mobileoffice.documents.view.DocDetailsFragment
import ru.rt.mobileoffice.news.model.OperationsProtocol
import ru.rt.mobileoffice.news.viewmodel.OperationViewModel

/**
 * Фрагмент списка операций
 */
class OperationFragment : Fragment(), OperationsListAdapter.OnNotificationInteraction {
    private lateinit var viewModel: OperationViewModel
    private lateinit var adapter: OperationsListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Created here, before inflation, because the binding's model is set from it right after.
        viewModel = obtainViewModel(OperationViewModel::class.java)
        return OperationFragmentBinding.inflate(inflater, container, false).apply {
            model = viewModel
            // Without a lifecycle owner, the LiveData expressions bound in the layout would not
            // update.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        adapter = OperationsListAdapter(this)
        adapter.apply {
            // Must be set before setOperations runs, because each section is built with the
            // handler that is current at that moment.
            onItemClick = { viewModel.onItemClick(it) }
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        observe(viewModel.operations) {
            // Null emissions leave the current sections on screen.
            if (it != null) {
                adapter.setOperations(it)
            }
        }
        viewModel.showDocItem.observe(viewLifecycleOwner, EventObserver {
            showDocInfo(it)
        })
        view.findViewById<ResultView>(R.id.resultView).initCardView(
            ResultView.ItemView.MainImage(R.drawable.il_notification),
            ResultView.ItemView.TitleText(getString(R.string.empty_operations)),
            ResultView.ItemView.SecondaryText(getString(R.string.empty_operations_descr))
        )
    }

    private fun showDocInfo(document: DocumentOrder?) {
        // A null document opens nothing.
        document?.let {
            CommonBottomSheetFragment().apply {
                startFragment = DocDetailsFragment.newInstance(document)
            }.show(childFragmentManager, "bottomSheetInfo")
        }
    }

    override fun onClickExpand(
        title: String,
        items: List<List<OperationsProtocol>>,
        callback: OperationsListAdapter.OnNotificationInteraction,
        sectionPosition: Int,
        itemPosition: Int
    ) {
        // Relies on adapter having been assigned in onViewCreated; before that, the lateinit
        // access throws.
        adapter.expandSection(title, items, callback, sectionPosition, itemPosition)
    }

    companion object {
        fun newInstance() = OperationFragment()
    }
}

/*
 * Shows the list of news items. It creates a NewsViewModel, binds it to the layout, and passes the
 * view model's news list to a NewsListAdapter, which also holds the view model. Error events from
 * the view model open an alert with a fixed service-limit message. ResultView is set up with the
 * empty-news image and texts. Every time the screen resumes, the view model is asked to mark news
 * as seen.
 */
package ru.rt.mobileoffice.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.utils.EventObserver
import ru.rt.mobileoffice.core.utils.alertWithoutAction
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.NewsFragmentBinding
import ru.rt.mobileoffice.news.viewmodel.NewsViewModel

/**
 * Экран новостей
 */
class NewsFragment : Fragment() {

    companion object {
        fun newInstance() = NewsFragment()
    }

    private lateinit var viewModel: NewsViewModel
    private lateinit var adapter: NewsListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = obtainViewModel(NewsViewModel::class.java)
        // The adapter gets the view model, so it has to be created after viewModel is assigned.
        adapter = NewsListAdapter(viewModel)
        val binding = NewsFragmentBinding.inflate(inflater, container, false).apply {
            // Giving the binding viewLifecycleOwner lets LiveData expressions in the layout
            // update, and only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
        // The alert text is fixed, so the event's payload is not used.
        viewModel.showErrorMessage.observe(
                viewLifecycleOwner,
                EventObserver { requireContext().alertWithoutAction(getString(R.string.service_limit_operation_error)) })
        // A null list is replaced with an empty one, so the adapter always receives a list.
        observe(viewModel.news) { adapter.setNews(it ?: listOf()) }

        requireView().findViewById<ResultView>(R.id.resultView).initCardView(
            ResultView.ItemView.MainImage(R.drawable.il_news),
            ResultView.ItemView.TitleText(getString(R.string.empty_news)),
            ResultView.ItemView.SecondaryText(getString(R.string.empty_news_descr))
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from a news article, not only the first
        // time the screen is shown.
        viewModel.setNewsSeen()
    }

}

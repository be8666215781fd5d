/*
 * Shows the offices in a RecyclerView, or an empty-state layout when there are none, and passes
 * taps on an office and on the call button to the CallbacksProvider that was set. onCreateView
 * creates the binding and the adapter, so setOffices and showEmptyList must not run before it or
 * the lateinit fields throw. Each click reads mCallbacksProvider at the moment of the click, so
 * the provider may be set before or after the view exists, and a null provider drops the event.
 */
package ru.rt.mobileoffice.offices.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ru.rt.mobileoffice.databinding.FragmentOfficesListBinding
import ru.rt.mobileoffice.offices.model.OfficeInfo
import ru.rt.mobileoffice.offices.model.OnOfficeSelectedListener

class OfficesListFragment : Fragment(),OfficesDirectoryView.OfficesListView {
    private lateinit var binding: FragmentOfficesListBinding
    lateinit var mOfficesAdapter: OfficesListAdapter
    var mCallbacksProvider: OfficesDirectoryView.CallbacksProvider? = null

    fun setCallbacksProvider(provider: OfficesDirectoryView.CallbacksProvider?){
        mCallbacksProvider = provider
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOfficesListBinding.inflate(inflater, container, false)

        binding.recyclerOffices.setHasFixedSize(true)
        binding.recyclerOffices.layoutManager = LinearLayoutManager(context)
        mOfficesAdapter = OfficesListAdapter()

        mOfficesAdapter.setListener(object: OnOfficeSelectedListener{
            override fun onOfficeSelected(officeInfo: OfficeInfo) {
                mCallbacksProvider?.onOfficeSelectedListener?.onOfficeSelected(officeInfo)
            }
        })
        binding.recyclerOffices.adapter = mOfficesAdapter

        binding.buttonCall.setOnClickListener {
            mCallbacksProvider?.listCallbacks?.onCallToManagerClick()
        }
        return binding.root
    }

    override fun setOffices(groups: Map<Float, List<OfficeInfo>>) {
        // Both visibilities are set on every call, so a list shown after showEmptyList replaces
        // the empty layout, and showEmptyList reverses it.
        binding.recyclerOffices.visibility = View.VISIBLE
        binding.layoutNoOffices.visibility = View.GONE
        mOfficesAdapter.setOffices(groups)
    }

    override fun showEmptyList() {
        binding.recyclerOffices.visibility = View.GONE
        binding.layoutNoOffices.visibility = View.VISIBLE
    }
}

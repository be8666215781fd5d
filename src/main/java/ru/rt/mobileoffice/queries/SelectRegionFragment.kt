/*
 * Builds the region-selection screen, passing the query parameters and SelectRegionVM as its view
 * model class.
 */
package ru.rt.mobileoffice.queries

import android.os.Bundle
import ru.rt.mobileoffice.core.microservices.queries.QueryRegion
import ru.rt.mobileoffice.queries.model.CommonQueryParams

/**
 * Select region
 */
class SelectRegionFragment : BaseParamFragment<QueryRegion, SelectRegionVM>() {
    companion object {
        @JvmStatic
        fun newInstance(params: CommonQueryParams): SelectRegionFragment {
            val fragment = SelectRegionFragment()
            // The arguments bundle is kept by the fragment across recreation, so both values stay
            // available.
            val bundle = Bundle()
            bundle.putParcelable("PARAM_ID", params)
            bundle.putSerializable("CLAZZ_ID", SelectRegionVM::class.java)
            fragment.arguments = bundle
            return fragment
        }
    }
}

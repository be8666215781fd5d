/*
 * Builds a BaseParamFragment for picking a QueryAccount; newInstance stores the current query
 * params and the SelectAccountVM class in its arguments, under PARAM_ID and CLAZZ_ID.
 */
package ru.rt.mobileoffice.queries

import android.os.Bundle
import ru.rt.mobileoffice.core.microservices.queries.QueryAccount
import ru.rt.mobileoffice.queries.model.CommonQueryParams

class SelectAccountFragment : BaseParamFragment<QueryAccount, SelectAccountVM>() {

	companion object {
		@JvmStatic
		fun newInstance(params: CommonQueryParams) =
			SelectAccountFragment().apply {
				arguments = Bundle().apply {
					putParcelable("PARAM_ID", params)
					putSerializable("CLAZZ_ID", SelectAccountVM::class.java)
				}
			}
	}
}

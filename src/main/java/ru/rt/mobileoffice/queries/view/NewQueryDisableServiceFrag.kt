/*
 * The final query screen for disabling a service. It reuses the base fragment but supplies
 * DisableServiceVM and inserts a warning card into the query info container. The factory stores
 * the parameters under the same argument keys the base class reads. It fixes the mode to
 * SERVICE_MODE, so the base onCreateView inflates the non-registration layout.
 */
package ru.rt.mobileoffice.queries.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.marginTop

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.utils.setTextStyle
import ru.rt.mobileoffice.queries.NewQueryFinalScreenVm
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.QueryCreationMode

class NewQueryDisableServiceFrag : NewQueryFinalScreenFragment() {
    /**
     * Looked up from the current view on each read; null when there is no view.
     */
    private val queryInfoContainer: LinearLayout?
        get() = view?.findViewById(R.id.query_info)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Inserted at child index 3, so the container must already hold at least three children,
        // or addView throws. If there is no view or no such container, nothing is added.
        queryInfoContainer?.addView(getInfoCardView(), 3)
    }

    /**
     * Builds a horizontal card with the warning icon followed by the info text, on a rounded dark
     * background with 16dp padding.
     */
    private fun getInfoCardView(): View {
        return LinearLayout(requireContext()).apply {
            addView(ImageView(requireContext()).apply {
                setImageResource(R.drawable.alert_ic_warning)
                // Only the top and right padding change; left and bottom keep the image view's
                // current values.
                setPadding(paddingLeft, ViewUtils.dpInPX(4), ViewUtils.dpInPX(12), paddingBottom)
            })
            addView(TextView(requireContext()).apply {
                text = getString(R.string.disable_service_card_info_text)
                setTextStyle(this, R.style.TextSecondary_White)
            })
            val margin = ViewUtils.dpInPX(16)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // marginTop here is read from the new LinearLayout, whose layout params are not
                // set yet, so the top margin comes out as 0; the sides get 16dp and the bottom
                // 24dp.
                setMargins(margin, marginTop, margin, ViewUtils.dpInPX(24))
            }
            setPadding(margin, margin, margin, margin)
            background = MaterialShapeDrawable(ShapeAppearanceModel.builder()
                .setAllCornerSizes(context.resources.getDimension(R.dimen.corner_size_8dp)).build()
            ).apply {
                setTint(ContextCompat.getColor(context, R.color.rebrand_color_black_100))
            }
            orientation = LinearLayout.HORIZONTAL
        }
    }

    /**
     * Overrides the base hook, so the inherited onCreate receives the disable-service view model.
     */
    override fun getVM(): NewQueryFinalScreenVm {
        return obtainViewModel(DisableServiceVM::class.java)
    }

    companion object {
        private const val ARG_MODE = "mode"

        @JvmStatic
        fun getNewInstance(params: CommonQueryParams): NewQueryDisableServiceFrag {
            val nqf = NewQueryDisableServiceFrag()
            val b = Bundle()
            b.putParcelable("QUERY_PARAMS", params)
            // Stored as the enum ordinal, which the base onCreate turns back into a mode through
            // QueryCreationMode.values().
            b.putInt(ARG_MODE, QueryCreationMode.SERVICE_MODE.ordinal)
            nqf.arguments = b
            return nqf
        }
    }
}

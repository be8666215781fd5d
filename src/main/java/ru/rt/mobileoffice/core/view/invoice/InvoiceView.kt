/*
 * Shows an invoice as a collapsible panel with a title, a total sum and a list of detail rows.
 * setDetailData feeds the rows to the adapter and adds their sums into the total. It enables
 * collapsing only when there is more than one row. disableCollapse forces the panel open and
 * fixed. The panel's top margin from the layout is saved at construction and restored whenever
 * collapsing is on.
 */
package ru.rt.mobileoffice.core.view.invoice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.getMarginTop
import ru.rt.mobileoffice.core.utils.setMarginTop
import ru.rt.mobileoffice.core.view.common.CollapsingPanel
import ru.rt.mobileoffice.services.model.toSum

class InvoiceView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * One adapter lives for the whole view; setDetailData only replaces its contents.
     */
    private var adapter = InvoiceDetailsAdapter()
    /**
     * The collapsing panel's top margin as inflated, restored when collapsing is enabled.
     */
    private var topMargin = 0

    init {
        View.inflate(context, R.layout.view_invoice, this)
        findViewById<RecyclerView>(R.id.invoiceDetails).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.invoiceDetails).adapter = adapter
        topMargin = findViewById<CollapsingPanel>(R.id.collapsingPanel).getMarginTop()
    }

    fun setTotalSum(sum: Double) {
        findViewById<TextView>(R.id.invoiceTotalSum).text = sum.toFloat().toSum(true)
    }

    fun disableCollapse() {
        // post defers the change to a later main-thread message, so it wins over a setDetailData
        // call made synchronously in the same pass. Margin 3 matches what setDetailData uses for a
        // panel that cannot collapse.
        post {
            findViewById<CollapsingPanel>(R.id.collapsingPanel).setCollapsingEnabled(false)
            findViewById<CollapsingPanel>(R.id.collapsingPanel).setCollapsed(false, false)
            findViewById<CollapsingPanel>(R.id.collapsingPanel).setMarginTop(3)
        }
    }

    /**
     * Example: rows with sums 100.0 and null give a total of 100.0, because null counts as 0. They
     * also enable collapsing, start the panel collapsed and use the saved top margin. A single row
     * gives an open, fixed panel with margin 3.
     */
    fun setDetailData(data: List<InvoiceItem>) {
        data.let {
            (it.size > 1).apply {
                // Inside apply, this is the Boolean from size > 1, not the view. It is used both
                // as the enabled flag and as the collapsed state.
                findViewById<CollapsingPanel>(R.id.collapsingPanel).setCollapsingEnabled(this)
                findViewById<CollapsingPanel>(R.id.collapsingPanel).setCollapsed(this, false)
                adapter.data = it
                val totalSum = it.fold(0.0) { acc, invoiceItem -> acc + (invoiceItem.sum ?: 0.0) }
                setTotalSum(totalSum)
                findViewById<CollapsingPanel>(R.id.collapsingPanel).setMarginTop(if(this) topMargin else 3)
            }
        }
    }

    fun setTitle(text:String) {
        findViewById<CollapsingPanel>(R.id.collapsingPanel).setTitle(text)
    }

}

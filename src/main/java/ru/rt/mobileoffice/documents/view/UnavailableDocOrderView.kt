/*
 * A panel that lists order entities and has a collapsible title. It inflates its own layout into
 * itself and hands the entity list to an EntitiesAdapter. setEntities also hides the whole view
 * when the list is empty.
 */
package ru.rt.mobileoffice.documents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.microservices.docs.OrderEntity
import ru.rt.mobileoffice.core.view.common.CollapsingPanel

class UnavailableDocOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {
    private val entitiesAdapter = EntitiesAdapter()

    init {
        // attachToRoot true makes the layout's views children of this FrameLayout. The
        // findViewById calls below rely on that.
        LayoutInflater.from (context).inflate(R.layout.view_unavailable_doc_order, this,true)
        findViewById<RecyclerView>(R.id.accounts).adapter = entitiesAdapter
    }

    fun setEntities(entities: List<OrderEntity>) {
        entitiesAdapter.entities = entities
        // An empty list removes the panel from layout with GONE instead of leaving blank space.
        visibility = if (entities.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setTitle(text: String) {
        // Both states get the same text, so the title does not change when the panel collapses or
        // expands.
        findViewById<CollapsingPanel>(R.id.typesLayout).setTextCollapsed(text)
        findViewById<CollapsingPanel>(R.id.typesLayout).setTextExpanded(text)
    }
}

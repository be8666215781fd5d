/*
 * Shows a collapsible block listing a claim's pipeline stages, with a progress caption above it.
 * The view inflates its own layout into itself and hands the stage list to a PipelineItemAdapter
 * in a RecyclerView. A tap on the header toggles the collapsed state. Callers feed the caption
 * through setCurrentStage and the rows through setStages, and expanding makes the adapter rebind
 * every row.
 */
package ru.rt.mobileoffice.services.view.ferrari

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.services.model.DetailInfoClaimPipelineStages

class PipeLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val panel: View = LayoutInflater.from(context).inflate(R.layout.view_pipeline, this, true)
    private val collapsingPanel = panel.findViewById<LinearLayoutCompat>(R.id.status_claim)
    private val collapsingIcon = panel.findViewById<ImageView>(R.id.pipeline_collapse)
    private val pipeLinePanel = panel.findViewById<GridLayout>(R.id.pipe_line)
    private val currentAction = panel.findViewById<TextView>(R.id.current_action)
    /**
     * Starts expanded, so the first header tap collapses the panel with animation.
     */
    private var isCollapsed: Boolean = false
    private lateinit var adapter: PipelineItemAdapter
    private lateinit var recyclerView : RecyclerView

    init {
        initRecyclerPipeline()

        collapsingPanel.setOnClickListener {
            setCollapsed(!isCollapsed, true)
        }
    }

    private fun initRecyclerPipeline() {
        recyclerView = panel.findViewById(R.id.pipeline_rv)
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = PipelineItemAdapter(mutableListOf())
        recyclerView.adapter = adapter
    }

    /**
     * Lowers an overshooting counter by one. With currentActionValue 6 and totalActionsValue 5,
     * the caption is formatted with 5 and 5, while 3 and 5 pass through unchanged.
     */
    fun setCurrentStage(currentActionValue: Int, totalActionsValue: Int){
        if(currentActionValue > totalActionsValue){
            currentAction.text = resources.getString(R.string.pipeline_action, currentActionValue - 1, totalActionsValue)
        }
        else{
            currentAction.text = resources.getString(R.string.pipeline_action, currentActionValue, totalActionsValue)
        }

    }

    fun setStages(
        list: List<DetailInfoClaimPipelineStages>,
        currentActionValue: Int,
        isCanceled: Boolean
    ) {
        adapter.dataSet(list, currentActionValue, isCanceled)
    }


    /**
     * Only the animated path resizes the grid through ViewUtils. With animate false, only the
     * arrow icon turns, at zero duration, and the grid keeps its current size.
     */
    fun setCollapsed(value: Boolean, animate: Boolean) {
        isCollapsed = value
        if (isCollapsed) collapseContent(animate) else {
            expandContent(animate)
            // Makes the adapter rebind every row once the content is shown again.
            adapter.notifyData()
        }
    }

    private fun collapseContent(animate: Boolean) {
        if (animate) {
            ViewUtils.collapse(pipeLinePanel)
        }
        // The icon sits at 180 degrees when collapsed and at 0 when expanded. The rotation is
        // absolute, so repeated calls do not accumulate.
        collapsingIcon.animate().rotation(180f).setDuration(if (animate) 250 else 0).start()
    }

    private fun expandContent(animate: Boolean) {
        if (animate) {
            ViewUtils.expand(pipeLinePanel)
        }
        collapsingIcon.animate().rotation(0f).setDuration(if (animate) 250 else 0).start()
    }
}

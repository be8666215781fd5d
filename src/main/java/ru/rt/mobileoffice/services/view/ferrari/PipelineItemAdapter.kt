/*
 * Turns a list of pipeline stages into rows that show each stage's name, a numbered or checked
 * marker, a circle and a connector to the next row. The adapter keeps the list, the active index
 * and a canceled flag. dataSet replaces all three and rebinds, and onBindViewHolder derives
 * per-row flags from them for PipelineStageHolder.bind. Stages up to and including the active
 * index count as done, the active one gets its own markers, and the canceled flag swaps in the
 * canceled markers.
 */
package ru.rt.mobileoffice.services.view.ferrari

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.services.model.DetailInfoClaimPipelineStages

/**
 * activeStage is compared with zero-based row positions. When it is null no row is active, yet row
 * 0 is still treated as done.
 */
class PipelineItemAdapter(
    private var listStages: List<DetailInfoClaimPipelineStages>,
    private var activeStage: Int? = 0,
    private var isCanceled: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {


        val inflater = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.view_pipeline_item,
                parent,
                false,
            )

        return PipelineStageHolder(inflater)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Only one holder type is ever created, so this cast always succeeds.
        holder as PipelineStageHolder
        val itemName = listStages[position]
        // Worked case with four stages and activeStage 1: row 0 is done, row 1 is both active and
        // done, rows 2 and 3 are neither, and only row 3 is last. The numbers passed as
        // currentPosition are 1 to 4.
        holder.bind(
            itemName = itemName,
            isActive = activeStage?.let { position.equals(it) } == true,
            isLast = position + 1 == listStages.size,
            isDone = position <= (activeStage ?: 0),
            currentPosition = position + 1,
            isCancel = isCanceled
        )
    }

    override fun getItemCount(): Int = listStages.size

    /**
     * Each branch of bind sets the visibility of every marker view it might show, so a recycled
     * holder keeps no state from its previous row.
     */
    inner class PipelineStageHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val pipe = view.findViewById<View>(R.id.pipeline)
        private val nameStage = view.findViewById<TextView>(R.id.name_pipeline_item)
        private val pipelineCircle = view.findViewById<AppCompatImageView>(R.id.pipeline_circle)
        private val pipelineCanceledCircle =
            view.findViewById<AppCompatImageView>(R.id.pipeline_circle_canceled)
        private val pipelineImage =
            view.findViewById<AppCompatImageView>(R.id.pipeline_image_active)
        private val pipelineDone =
            view.findViewById<TextView>(R.id.pipeline_image_done)
        private val pipelineNotPerformed =
            view.findViewById<TextView>(R.id.pipeline_image_not_performed)
        private val pipelineCanceled =
            view.findViewById<AppCompatImageView>(R.id.pipeline_image_active_canceled)

        fun bind(
            itemName: DetailInfoClaimPipelineStages,
            isActive: Boolean,
            isLast: Boolean,
            isDone: Boolean,
            currentPosition: Int,
            isCancel: Boolean
        ) {

            // The last row hides its connector, since no stage follows it.
            pipe.visibility = if (isLast) View.GONE else View.VISIBLE
            nameStage.text = itemName.name

            // This is chosen before the branches. The active row always counts as done too, so it
            // also gets the active circle drawable.
            if (isDone) {
                pipelineCircle.setImageResource(R.drawable.ic_ferrari_pipeline_active_circle)
            } else {
                pipelineCircle.setImageResource(R.drawable.ic_ferrari_pipeline_inactive_circle)
            }

            // Reset first because only the canceled active branch shows this image again, and
            // holders are reused across rows.
            pipelineCanceled.visibility = View.GONE
            if (isActive) {
                if (isCancel) {
                    pipelineCanceled.visibility = View.VISIBLE
                    pipelineDone.visibility = View.GONE
                    pipelineNotPerformed.visibility = View.GONE
                    pipelineImage.visibility = View.GONE
                    pipelineCircle.visibility = View.GONE
                    pipelineCanceledCircle.visibility = View.VISIBLE
                    pipe.setBackgroundColor(
                        ContextCompat.getColor(
                            pipe.context,
                            R.color.rebrand_color_pale_grey
                        )
                    )
                } else {
                    // Active and not canceled: the row shows its stage number, for example 2 for
                    // row 1, with a grey connector ahead.
                    pipelineDone.visibility = View.VISIBLE
                    pipelineNotPerformed.visibility = View.GONE
                    pipelineImage.visibility = View.GONE
                    pipelineCircle.visibility = View.VISIBLE
                    pipelineCanceledCircle.visibility = View.GONE
                    pipelineDone.text = currentPosition.toString()

                    pipe.setBackgroundColor(
                        ContextCompat.getColor(
                            pipe.context,
                            R.color.rebrand_color_pale_grey))
                }
            } else {
                // Rows before the active one show the check image. A canceled claim gives them the
                // canceled circle and a grey connector instead of the green one.
                if (isDone) {
                    pipelineImage.visibility = View.VISIBLE
                    pipelineDone.visibility = View.GONE
                    pipelineNotPerformed.visibility = View.GONE
                    if (isCancel) {
                        pipelineCircle.visibility = View.GONE
                        pipelineCanceledCircle.visibility = View.VISIBLE
                        pipe.setBackgroundColor(
                            ContextCompat.getColor(
                                pipe.context,
                                R.color.rebrand_color_pale_grey
                            )
                        )
                    } else {
                        pipelineCircle.visibility = View.VISIBLE
                        pipelineCanceledCircle.visibility = View.GONE
                        pipe.setBackgroundColor(
                            ContextCompat.getColor(
                                pipe.context,
                                R.color.rebrand_color_green
                            )
                        )
                    }
                } else {
                    // Rows after the active one show their number in the not-performed label, with
                    // a grey connector.
                    pipelineNotPerformed.visibility = View.VISIBLE
                    pipelineDone.visibility = View.GONE
                    pipelineImage.visibility = View.GONE
                    pipelineCircle.visibility = View.VISIBLE
                    pipelineCanceledCircle.visibility = View.GONE
                    pipelineNotPerformed.text = currentPosition.toString()
                    pipe.setBackgroundColor(
                        ContextCompat.getColor(
                            pipe.context,
                            R.color.rebrand_color_pale_grey
                        )
                    )
                }
            }
        }
    }

    /**
     * Replaces the list and both state values together, then redraws every row. There is no
     * item-level diff, so each call rebinds all holders.
     */
    fun dataSet(listStages: List<DetailInfoClaimPipelineStages>, activeStage: Int, isCanceled: Boolean) {
        this@PipelineItemAdapter.listStages = listStages
        this@PipelineItemAdapter.activeStage = activeStage
        this@PipelineItemAdapter.isCanceled = isCanceled
        notifyDataSetChanged()
    }

    /**
     * Rebinds all rows with the current data. PipeLineView calls it when expanding.
     */
    fun notifyData(){
        notifyDataSetChanged()
    }
}

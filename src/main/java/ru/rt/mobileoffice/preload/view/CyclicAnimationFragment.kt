/*
 * Plays the Lottie views in the animations container one after another in a ring, starting from
 * animation5. Each view gets an end listener. That listener sets animationComplete in the parent's
 * PreLoadingViewModel. Then, unless goForward yields content with its first or second flag true,
 * it starts the next child. playNextAnimation resets the previous child to progress zero. It then
 * moves the next child to the end of the container before playing it.
 */
package ru.rt.mobileoffice.preload.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.obtainParentViewModel
import ru.rt.mobileoffice.preload.viewmodel.PreLoadingViewModel

class CyclicAnimationFragment : Fragment() {

    private var viewModel: PreLoadingViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = obtainParentViewModel(PreLoadingViewModel::class.java)
        return inflater.inflate(R.layout.frag_preload_cyclic_animation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        for (i in 0 until requireView().findViewById<ConstraintLayout>(R.id.animations).childCount) {
            val view = requireView().findViewById<ConstraintLayout>(R.id.animations).getChildAt(i)
            (view as? LottieAnimationView)?.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    viewModel?.animationComplete?.value = true

                    if (viewModel?.goForward?.value?.getContentIfNotHandled()?.first == true) return
                    if (viewModel?.goForward?.value?.getContentIfNotHandled()?.second == true) return
                    // The captured child is passed as the current view, so the ring advances from
                    // whichever animation just ended.
                    requireView().findViewById<ConstraintLayout>(R.id.animations)?.apply { playNextAnimation(this, view) }
                }
            })
        }

        requireView().findViewById<ConstraintLayout>(R.id.animations)?.apply {
            playNextAnimation(this, requireView().findViewById(R.id.animation5))
        }
    }

    private fun playNextAnimation(parent: ViewGroup, current: View) {
        val index = parent.indexOfChild(current)
        // Neighbours wrap around. With three children and the current view at index 0, previous is
        // index 2 and next is index 1.
        val previous = parent.getChildAt(if (index - 1 >= 0) index - 1 else parent.childCount - 1) as LottieAnimationView
        previous.progress = 0f

        val next = parent.getChildAt(if (index + 1 < parent.childCount) index + 1 else 0) as LottieAnimationView
        // Re-adding puts next last, so it draws on top. The view that just played now sits right
        // before it, so the next call still steps through the children in ring order.
        parent.removeView(next)
        parent.addView(next)
        next.playAnimation()
    }
}

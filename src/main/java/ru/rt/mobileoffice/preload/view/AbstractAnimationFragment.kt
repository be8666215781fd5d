/*
 * Shows a looping Lottie animation on the preload screen, with subclasses supplying the asset file
 * name and the progress where each repeat restarts. onCreateView takes the PreLoadingViewModel
 * from the parent and inflates the layout. onViewCreated loads the asset and attaches two
 * listeners. The end listener rewinds the animation and resumes it. The update listener marks
 * animationComplete true as soon as frames start advancing.
 */
package ru.rt.mobileoffice.preload.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.obtainParentViewModel
import ru.rt.mobileoffice.preload.viewmodel.PreLoadingViewModel

abstract class AbstractAnimationFragment : Fragment() {

    private var viewModel: PreLoadingViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = obtainParentViewModel(PreLoadingViewModel::class.java)
        return inflater.inflate(R.layout.frag_preload_new_year_animation, container, false)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<LottieAnimationView>(R.id.treeAnimation).apply {
            setAnimation(getFileName())
        }
        // When a run ends, the animation jumps to getStartProgressForCycle and resumes. For
        // example, the new-year asset repeats from 0.49, so later cycles skip its first half.
        requireView().findViewById<LottieAnimationView>(R.id.treeAnimation).addAnimatorListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                requireView().findViewById<LottieAnimationView>(R.id.treeAnimation)?.apply {
                    progress = getStartProgressForCycle()
                }
                requireView().findViewById<LottieAnimationView>(R.id.treeAnimation)?.apply {
                    resumeAnimation()
                }
            }
        })
        requireView().findViewById<LottieAnimationView>(R.id.treeAnimation)?.addAnimatorUpdateListener {
            viewModel?.animationComplete?.apply {
                // Only the first update stores true. Later frames leave the value as it is.
                if (value != true) {
                    value = true
                }
            }
        }
    }

    abstract fun getStartProgressForCycle(): Float

    abstract fun getFileName(): String
}

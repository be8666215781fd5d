/*
 * Shows one onboarding slide. createInstance packs a CardInfo's image id and title into the
 * fragment arguments. When the view is built, onCreateView copies them back into the public fields
 * before inflating the layout, and onViewCreated loads the image with Glide. The fields stay null
 * until onCreateView has run.
 */
package ru.rt.mobileoffice.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import ru.rt.mobileoffice.R

class SlideFragment : Fragment() {

    /**
     * Filled by readArgs; while arguments exist this holds an Int, 0 if the key is missing, and it
     * is null only when arguments are null.
     */
    var imageResId: Int? = null
    var titleText: String? = null

    companion object {
        @JvmStatic
        fun createInstance(cardInfo: CardInfo): SlideFragment {
            val slideFragment = SlideFragment()
            val extras = Bundle()
            // A null image id is stored as 0, because a Bundle int cannot hold null.
            extras.putInt(IMAGE_ID, cardInfo.imageResId ?: 0)
            extras.putString(TITLE_TEXT_ID, cardInfo.titleText)
            slideFragment.arguments = extras

            return slideFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before onViewCreated, which reads imageResId.
        readArgs()
        return inflater.inflate(R.layout.fragment_slide, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Glide gets the id as a resource to load into the layout's imageView; nothing is loaded
        // while the field is null.
        imageResId?.let {
            Glide.with(this)
                .load(it)
                .into(view.findViewById<ImageView>(R.id.imageView))
        }
    }

    private fun readArgs() {
        val args = arguments
        imageResId = args?.getInt(IMAGE_ID)
        titleText = args?.getString(TITLE_TEXT_ID)
    }
}

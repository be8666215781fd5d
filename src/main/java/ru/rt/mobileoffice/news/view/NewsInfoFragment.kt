/*
 * Shows a single news article. The id from the navigation arguments is written to
 * NewsInfoViewModel's newsId, and then updateArticle is called before the binding is inflated.
 * Once the view exists, the toolbar navigates up. Each non-null image link is loaded with Glide
 * into imageView. Each non-null showInfo event opens its URL through an ACTION_VIEW intent. When
 * the image arrives, its intrinsic aspect ratio sets the height of imageView relative to the
 * screen width.
 */
package ru.rt.mobileoffice.news.view

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.glide.GlideApp
import ru.rt.mobileoffice.core.utils.EventObserver
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.databinding.NewsInfoFragmentBinding
import ru.rt.mobileoffice.news.viewmodel.NewsInfoViewModel

/**
 * Экран новости
 */
class NewsInfoFragment : Fragment() {
    private lateinit var viewModel: NewsInfoViewModel
    /**
     * navArgs reads the fragment's arguments bundle lazily, on first access.
     */
    val args: NewsInfoFragmentArgs by navArgs()

    //Установка вью
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on each onCreateView, so recreating the view from the back stack sets the id
        // again and calls updateArticle again.
        viewModel = obtainViewModel(NewsInfoViewModel::class.java).apply {
            newsId.value = args.newsId
            updateArticle()
        }
        val binding = NewsInfoFragmentBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        // Each new link starts a new Glide load into the same view, and null links are ignored.
        observe(viewModel.imageLink) { it?.let { downloadImage(it) } }
        viewModel.showInfo.observe(viewLifecycleOwner, EventObserver { it?.let(::showInfo) })
    }

    //Переход на внешнюю ссылку для ознакомления
    fun showInfo(url: String) {
        // The system chooses which app handles the parsed URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    //Глайд для загрузки изображений с сохранением пропорций
    fun downloadImage(link: String) {
        // Passing the fragment ties the request to the fragment's lifecycle, so Glide pauses and
        // clears it along with the fragment.
        GlideApp.with(this)
            .load(link)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade())
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The ratio is width over height. For example, a 1200x600 drawable gives 2.0.
                    val aspectRatio = resource.run {
                        intrinsicWidth.toDouble() / intrinsicHeight}
                    transformImageView(aspectRatio)
                    // Returning false lets Glide still set the drawable into imageView with the
                    // cross-fade.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean): Boolean {
                    // Returning false leaves the failure to Glide's normal handling, and imageView
                    // height stays unchanged.
                    return false
                }
            })
            .into(requireView().findViewById<ImageView>(R.id.imageView))
    }

    //Преобразование размера изображения в соответствии с пропорциями
    fun transformImageView(coef: Double) {
        // An image wider than tall gets height = screen width / ratio; for example, a 1080 px
        // screen and a ratio of 2.0 give 540 px. Square or portrait images get a height equal to
        // the screen width.
        if (coef > 1) requireView().findViewById<ImageView>(R.id.imageView).layoutParams.height =
            (ViewUtils.getScreenWidthPx() / coef).toInt()
        else requireView().findViewById<ImageView>(R.id.imageView).layoutParams.height = ViewUtils.getScreenWidthPx()
        // requestLayout is needed so that the changed height in layoutParams takes effect.
        requireView().findViewById<ImageView>(R.id.imageView).requestLayout()
    }
}

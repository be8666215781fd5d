/*
 * Shows contact actions for phone, mail and the offices directory and, unless an XML attribute
 * turns it off, an endless pager of four animated info cards. Flags read in onInflate decide in
 * onCreateView whether initCardView builds the pager. initCardView fills the adapter, adds a
 * listener that moves the indicator and replays the centred card's animation, and centres cards
 * with padding after the first layout. The adapter maps any pager position to a card by modulo,
 * and instantiateItem tags each view so the listener can find it later. The binding exists only
 * between onCreateView and onDestroyView, so the delayed and layout callbacks check it first.
 */
package ru.rt.mobileoffice.core.view.cards

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import kotlin.math.abs
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.databinding.FragmentInfoCardBinding
import ru.rt.mobileoffice.databinding.FragmentInfoCardsBinding
import ru.rt.mobileoffice.navigation.SupportRouter

class InfoCardsFragment : Fragment() {

    /**
     * TAG is a mutable JvmField that prefixes card indices to form view tags, for example
     * "ItemView2" for the third card.
     */
    companion object {
        @JvmField
        var TAG = "ItemView"
    }

    private var _binding: FragmentInfoCardsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * These defaults hold unless onInflate overrides them from XML attributes.
     */
    private var mShowCards = true
    private var mDisableWriteButton = false
    private var mCardWidth = 0F
    private lateinit var mCardAdapter: CardsAdapter

    @Inject
    lateinit var mRouter: SupportRouter

    /**
     * Runs only when the fragment is inflated from layout XML, before onCreateView. A fragment
     * added in code keeps the default flags and mCardWidth stays 0.
     */
    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoCardsFragment)
        mShowCards = array.getBoolean(R.styleable.InfoCardsFragment_showCards, true)
        mDisableWriteButton = array.getBoolean(R.styleable.InfoCardsFragment_disableWriteButton, false)
        array.recycle()
        mCardWidth = context.resources.getDimension(R.dimen.info_card_width)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentInfoCardsBinding.inflate(inflater, container, false)

        // Injection happens on every onCreateView. The click handlers below rely on it at click
        // time, through mRouter.
        MobileOffice.getDiComponent().inject(this)

        if (mShowCards) {
            initCardView()
            // Start in the middle of the endless pager, on the first card
            var position = Int.MAX_VALUE / 2
            // Worked example: Int.MAX_VALUE / 2 is 1073741823, and 1073741823 % 4 = 3. The loop
            // advances once, to 1073741824, which maps to card 0. Starting this far from both ends
            // leaves room to swipe either way.
            while (mCardAdapter.getCardIndex(position) != 0) {
                position++
            }
            // Pages shrink vertically by distance from the centre; see ChangePageSize.
            binding.cards.setPageTransformer(false, ChangePageSize(0.92F))
            binding.cards.setCurrentItem(position)

            ViewUtils.adjustViewSize(resources, binding.btnPhone)
            ViewUtils.adjustViewSize(resources, binding.btnMail)
            ViewUtils.adjustViewSize(resources, binding.btnLocation)
        } else {
            binding.cards.visibility = View.GONE
            binding.pageIndicator.visibility = View.GONE
        }

        if (mDisableWriteButton) {
            binding.columnEmail.visibility = View.GONE
        }

        binding.layoutLocation.setOnClickListener { openOfficesDirectory() }
        binding.layoutEmail.setOnClickListener { mailToOffice() }
        binding.layoutPhone.setOnClickListener { callToOffice() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Lets the first onPageSelected call only update the indicator, without scheduling an
     * animation.
     */
    var mFirstRunning = true

    private fun initCardView() {
        val list = ArrayList<CardData>()

        // Both arrays need at least four entries for the indexing below.
        val titles = resources.getStringArray(R.array.card_titles)
        val descs = resources.getStringArray(R.array.card_content)

        list.add(CardData(titles[0], descs[0], "pie_chart.json", R.color.rebrand_color_purple))
        list.add(CardData(titles[1], descs[1], "documents.json", R.color.rebrand_color_blue_low))
        list.add(CardData(titles[2], descs[2], "chat.json", R.color.rebrand_color_red))
        list.add(CardData(titles[3], descs[3], "cards.json", R.color.rebrand_color_green_low))

        mCardAdapter = CardsAdapter()
        mCardAdapter.setCards(list)

        binding.cards.pageMargin = resources.getDimension(R.dimen.info_card_space).toInt()
        binding.cards.adapter = mCardAdapter
        binding.cards.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The card views are looked up by tag after 200 ms, once the pager has settled.
                // The centred card plays only if both neighbours are also found, and they are
                // rewound to frame 0 so they replay when reached.
                if (!mFirstRunning) Handler(Looper.getMainLooper()).postDelayed({
                    if (_binding == null) return@postDelayed
                    val views = binding.cards
                    val item = views.findViewWithTag(TAG + mCardAdapter.getCardIndex(position)) as ItemView?
                    val left = views.findViewWithTag(TAG + mCardAdapter.getCardIndex(position - 1)) as ItemView?
                    val right = views.findViewWithTag(TAG + mCardAdapter.getCardIndex(position + 1)) as ItemView?
                    if (item != null && left != null && right != null) {
                        item.playAnimation()
                        left.dropAnimation()
                        right.dropAnimation()
                    }
                }, 200)
                // Cleared on the first selection whether or not anything was scheduled.
                mFirstRunning = false
                // The indicator takes the card index (0..3), not the raw pager position.
                binding.pageIndicator.setSelected(mCardAdapter.getCardIndex(position))
            }
        })
        binding.pageIndicator.setMaxLength(list.size)
        with(binding.cards.parent as View) {
            // The listener removes itself first, so the padding is computed once, from the first
            // layout pass.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The cards can be gone before their first layout pass (the login form replaced).
                    if (_binding == null) return
                    // For example, a 1080 px parent and a 900 px card give 90 px on each side,
                    // which centres the card and reveals its neighbours.
                    val padding = ((width - mCardWidth).toInt() / 2)
                    binding.cards.setPadding(padding, 0, padding, 0)
                }
            })
        }
    }

    class CardData(
        val title: String,
        val description: String,
        val assetName: String,
        val color: Int
    )

    private inner class CardsAdapter : PagerAdapter() {
        /**
         * Stays null until setCards. getCardIndex and instantiateItem dereference it with !!, so
         * setCards must come first.
         */
        private var mCards: List<CardData>? = null
        fun setCards(cards: List<CardData>) {
            mCards = cards
        }

        /**
         * Folds the huge position range onto the card list. With four cards, position 1073741829
         * gives card 1.
         */
        fun getCardIndex(position: Int): Int {
            return position % mCards!!.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): View {
            val cardIndex = getCardIndex(position)
            val card = mCards!![cardIndex]
            val cardView = ItemView(container.context, card)
            // This tag is how onPageSelected finds the view again. With four cards, the current
            // page and its two neighbours have distinct tags.
            cardView.tag = TAG + cardIndex
            container.addView(cardView)
            return cardView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        /**
         * A near-unbounded count makes the pager behave as endless.
         */
        override fun getCount(): Int {
            return Int.MAX_VALUE
        }

        /**
         * POSITION_NONE makes the pager rebuild every item on notifyDataSetChanged instead of
         * reusing it.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * The context is unwrapped with !!, so a null context fails at construction.
     */
    class ItemView(context: Context?, private val mCardData: CardData) :
        FrameLayout(context!!) {

        private lateinit var binding: FragmentInfoCardBinding

        init {
            init()
        }

        /**
         * Initialisers run in declaration order, so this is set after the init block has run. This
         * works because init() does not read it.
         */
        private var showAnimOnce = true

        /**
         * Inflates the card into this FrameLayout and paints the bottom view with the card's
         * colour resource.
         */
        fun init() {
            binding = FragmentInfoCardBinding.inflate(LayoutInflater.from(context), this, true)
            binding.lottieView.setAnimation(mCardData.assetName)
            binding.textTitle.text = mCardData.title
            binding.lottieView.setAnimation(mCardData.assetName)
            binding.textDescription.text = mCardData.description
            binding.bottom.paint.setColor(ContextCompat.getColor(context, mCardData.color))
        }

        /**
         * Rewinds to the first frame, skipping the write when already at 0.
         */
        fun dropAnimation() {
            if (binding.lottieView.progress != 0F) binding.lottieView.progress = 0F
        }

        /**
         * The flag limits playback to the first call on this view instance.
         */
        fun playAnimationOnce() {
            if (showAnimOnce) {
                binding.lottieView.playAnimation()
                showAnimOnce = false
            }
        }

        /**
         * Does not restart an animation that is already running.
         */
        fun playAnimation() {
            if (!binding.lottieView.isAnimating) {
                binding.lottieView.playAnimation()
            }
        }
    }


    fun openOfficesDirectory() {
        // The destination is identified by the enum constant's name.
        mRouter.navigateTo(Screen.OFFICES_DIRECTORY.name)
    }

    fun mailToOffice() {
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.mail_to), null))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_subject))
        // The body template is filled with the device manufacturer, model, OS release, SDK level
        // and a fixed app version string.
        val body = String.format(
            getString(R.string.mail_body),
            Build.MANUFACTURER,
            Build.MODEL,
            Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT,
            "2.25.1"
        )
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)
        // When the fragment is detached, context is null and nothing happens.
        context?.let {
            // If no app can handle mailto, only an error dialog appears. Otherwise a warning
            // dialog asks for confirmation before the mail app is launched.
            if (emailIntent.resolveActivity(it.packageManager) == null) {
                val builder = AlertDialog.Builder(it)
                builder.setMessage(getString(R.string.mail_error))
                builder.setPositiveButton(getString(R.string.mail_error_close)) { dialog, _ -> dialog.cancel() }
                builder.show()
            } else {
                val alertDialog = AlertDialog.Builder(it)
                alertDialog.setTitle(getString(R.string.mail_warning_title))
                alertDialog.setMessage(getString(R.string.mail_warning_body))
                alertDialog.setPositiveButton(
                    getString(R.string.mail_warning_ok)
                ) { _, _ -> startActivity(emailIntent) }
                alertDialog.setNegativeButton(
                    getString(R.string.mail_warning_cancel)
                ) { dialog, _ -> dialog.cancel() }
                alertDialog.show()
            }
        }
    }

    fun callToOffice() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call. requireContext throws if the fragment is detached.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${getString(R.string.tech_support_phone)}"))
        if (callIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(callIntent)
        } else {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.call_to_office)
                .setPositiveButton(getString(R.string.mail_warning_ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Scales page height linearly with distance from the centre. Position 0 gives 1.0, 0.5 gives
     * 0.96, and 1 gives 0.92. Anything farther is clamped at minScale.
     */
    private class ChangePageSize(private val minScale: Float) : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            val fixPos = abs(position)
            val scaleValue = (1 + (minScale - 1) * fixPos).coerceAtLeast(minScale)
            page.scaleY = scaleValue
        }
    }

}

/*
 * Runs the onboarding pager: it fills an OnBoardingAdapter with four CardInfo pages and shows the
 * current page's title outside the pager. On the last page it hides the skip link and indicator
 * and shows the finish button instead. updateViews needs the adapter filled and attached first. It
 * runs once after setup and again on every page selection. Skip and finish each log an event and
 * then close the activity.
 */
package ru.rt.mobileoffice.onboarding

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.view.HapticButton

class OnBoardingActivity : AppCompatActivity() {
    lateinit var adapter: OnBoardingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)

        adapter = OnBoardingAdapter(supportFragmentManager)
        // Pages appear in the order they are added, because addItem appends, so the numbers in the
        // resource names do not set the order.
        adapter.addItem( CardInfo(getString(R.string.onboarding_text3), R.drawable.tutorial_3 ) )
        adapter.addItem( CardInfo(getString(R.string.onboarding_text5), R.drawable.tutorial_5 ) )
        adapter.addItem( CardInfo(getString(R.string.onboarding_text1), R.drawable.tutorial_1 ) )
        adapter.addItem( CardInfo(getString(R.string.onboarding_text2), R.drawable.tutorial_2 ) )

        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        findViewById<TextView>(R.id.onboardingSkip).setOnClickListener {
            // The logged page is 1-based: skipping from currentItem 0 logs "1".
            EventLogger.log(FirebaseEvent.ONBOARD_CLOSE,
                mapOf(Pair("page", "${findViewById<ViewPager>(R.id.viewPager).currentItem + 1}")))
            finish()
        }
        findViewById<HapticButton>(R.id.buttonAllClear).setOnClickListener {
            EventLogger.log(FirebaseEvent.ONBOARD_DONE)
            finish()
        }

        // The page-change listener added below reacts only to later selections, so the first
        // page's title and controls are set here.
        updateViews()

        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                updateViews()
            }

        })
    }

    private fun updateViews(){
        // A null titleText leaves the title empty.
        findViewById<TextView>(R.id.textViewTitle).text = adapter.getCardInfo(findViewById<ViewPager>(R.id.viewPager).currentItem).titleText
        // With four cards the last position is 3. INVISIBLE rather than GONE keeps each control's
        // space, so the layout does not shift between pages.
        if( findViewById<ViewPager>(R.id.viewPager).currentItem == adapter.getLastItemPosition()){
            findViewById<PageIndicatorView>(R.id.pageIndicator).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.onboardingSkip).visibility = View.INVISIBLE
            findViewById<HapticButton>(R.id.buttonAllClear).visibility = View.VISIBLE
            findViewById<TextView>(R.id.onboardingSkip).visibility = View.INVISIBLE
        }
        else{
            findViewById<PageIndicatorView>(R.id.pageIndicator).visibility = View.VISIBLE
            findViewById<TextView>(R.id.onboardingSkip).visibility = View.VISIBLE
            findViewById<HapticButton>(R.id.buttonAllClear).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.onboardingSkip).visibility = View.VISIBLE
        }
    }

}

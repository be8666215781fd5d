/*
 * Keeps an ordered list of CardInfo and builds a SlideFragment for a position when the pager asks.
 * The activity reads titles and the last index from the same list.
 */
package ru.rt.mobileoffice.onboarding

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OnBoardingAdapter(fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager) {

    private val cardsInfo = mutableListOf<CardInfo>()

    override fun getItem(position: Int) = SlideFragment.createInstance(cardsInfo[position])

    fun getCardInfo(position: Int) = cardsInfo[position]

    /**
     * An empty list gives -1, which no pager position matches.
     */
    fun getLastItemPosition() = cardsInfo.size - 1

    override fun getCount(): Int = cardsInfo.size

    fun addItem(cardInfo: CardInfo){
        // Inserting at count appends, and the notify lets a pager that is already attached pick up
        // the new size.
        cardsInfo.add(count, cardInfo)
        notifyDataSetChanged()
    }

}

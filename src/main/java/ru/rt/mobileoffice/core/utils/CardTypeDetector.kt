/*
 * Picks a card system from a card number's leading digits using start-anchored patterns.
 */
package ru.rt.mobileoffice.core.utils

import java.util.regex.Pattern
import kotlin.collections.mapOf

class CardTypeDetector {

    private val patterns = mapOf(
            CardType.VISA to Pattern.compile("^4"),
            CardType.MC to Pattern.compile("^(5[1-5]|(?:222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720))"),
            CardType.MAESTRO to Pattern.compile("^(50|5[6-9]|6)"),
            CardType.MIR to Pattern.compile("^220[0-4]"),
    )

    fun getCardType(cardPrefix: String): CardType {
        // mapOf keeps insertion order, so VISA, MC, MAESTRO and MIR are tried in turn; "2201"
        // matches only MIR, while "5" or an empty string matches none and yields UNKNOWN.
        for (type in patterns.keys) {
            val matcher = patterns[type]?.matcher(cardPrefix)
            if(matcher?.find() == true) {
                return type
            }
        }
        return CardType.UNKNOWN
    }
}

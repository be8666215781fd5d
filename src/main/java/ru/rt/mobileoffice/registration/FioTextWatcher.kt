/*
 * Cleans up text typed into a TextInputEditText and classifies it for a FioTextWatcherListener.
 * Each edit first resets the state in onTextChanged. afterTextChanged then reformats the text. If
 * that changed anything, it writes the text back and stops, and setText re-enters the watcher, so
 * only already clean text gets classified. The checks run in order and later ones override earlier
 * ones.
 */
package ru.rt.mobileoffice.registration

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText

class FioTextWatcher(
    private val editText: TextInputEditText,
    private var fioTextListener: FioTextWatcherListener
) : TextWatcher {

    /**
     * When no check matches, for example a single word "Иван", IS_INCORRECT is what gets reported.
     */
    private var validate = FioValidate.IS_INCORRECT

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        validate = FioValidate.IS_INCORRECT
    }

    /**
     * Lowercasing first means each pass recases the whole text, so only letters at word starts end
     * up capitalised. Example: "анннна" has its run of four "н" cut to two, giving "анна".
     */
    private fun reformatText(s: String): String {
        val patternDashes =
            Regex("(\u2014+)|(\u2013+)|(\u2212+)|(-+)") // длинное тире, короткое тире, минус в юникоде и дефис
        return s.replace(patternDashes, "-")
            .toLowerCase()
            .replace(
                Regex("[A-Za-z0-9]|[^\u0430-\u044f\u0451\u0401\u0410-\u042f- ]|(^-)"), ""
            ) // убираем всю латиницу, цифры, всё кроме кириллицы, дефиса и пробелов, а также дефис в начале
            .replace(
                Regex("(.)\\1{2,}")
            ) {
                it.value.substring(0, 2)
            }
            // сокращаем повторяющиеся 3 и более раза соседние символы до двух
            .replace(Regex("(\\s\\s+)"), " ") // убираем несколько пробелов в тексте
            .replace(Regex("\\s?[-]\\s?"), "-") // убираем пробелы вокруг дефиса
            .replace(Regex("\\b[а-яё](?!\\s)")) { // делаем заглавной первую букву слова
                it.value.toUpperCase()
            }
    }

    override fun afterTextChanged(s: Editable?) {
        val preparedText = reformatText(
            s.toString()
        )
        if (s.toString() != preparedText) {
            editText.setText(preparedText)
            // The cursor goes to the trimmed length, which is the end unless the text has leading
            // or trailing spaces.
            val length = editText.text.toString().trim().length
            editText.setSelection(length)
            return
        }
        if (s.toString().length < 2 && s.toString().isNotEmpty()) {
            validate = FioValidate.IS_SHORT
        }
        if (s.toString().length > 92) {
            validate = FioValidate.IS_LONG
        }
        if (s == null || s.isEmpty()) validate = FioValidate.IS_EMPTY
        // Two or three words, each capitalised, with at most one inner hyphen. "Анна
        // Петрова-Иванова" matches and overrides an earlier IS_SHORT or IS_LONG.
        if (Regex("^[А-ЯЁ][а-яА-ЯёЁ]{0,}-?[а-яА-ЯёЁ]{1,}\\s[А-ЯЁ][а-яА-ЯёЁ]{0,}-?[а-яА-ЯёЁ]{1,}(\\s[А-ЯЁ][а-яА-ЯёЁ]{0,}-?[а-яА-ЯёЁ]{1,})?$")
                .matches(s.toString())
        ) {
            validate = FioValidate.IS_FULLED
        }
        // A word over 30 characters forces IS_LONG even after a pattern match.
        for (str in s.toString().split(" ", ignoreCase = true).toList()) {
            if (str.length > 30) {
                validate = FioValidate.IS_LONG
                break
            }
        }
        fioTextListener.fioCheckComplete(validate, s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}

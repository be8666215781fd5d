/*
 * Works out which screens a new query passes through, maps English status names to colour
 * resources, and converts dates between fixed text patterns. The screen list is chosen by the
 * selected subject code first and by the type code only when no subject branch matches. A contacts
 * screen is then added if the contacts are invalid. Each date helper builds its own
 * SimpleDateFormat in the default locale on every call, and all but transformDateToChatFormat
 * catch errors, returning the current date, an empty string or a given default.
 */
package ru.rt.mobileoffice.queries.model

import android.util.Log
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.Screen.*
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.microservices.queries.QueryType
import ru.rt.mobileoffice.core.utils.StringUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class QueryUtils {
    companion object {
        /**
         * These two values pair the ADD_ACCOUNTS codes with fixed titles; containsRegRequest in
         * QueryUtilsKt matches the same two codes on existing queries.
         */
        val queryTypeReg = QueryType(QueryTypeCode.ADD_ACCOUNTS.code, "Работа системы \\\"Личный кабинет\\\"")
        val querySubjectReg = QuerySubject(QuerySubjectCode.ADD_ACCOUNTS.code, "Добавление лицевых счетов")

        /**
         * Returns a new mutable list on each call. Example: CONTRACT_CONSULTATION with accounts
         * and invalid contacts gives SELECT_SUBJECT, SELECT_ACCOUNT, SELECT_REGION, then CONTACTS
         * inserted at index 3, then FINAL_STAGE_GC.
         */
        fun getRequiredScreens(params: CommonQueryParams) :List<Screen>{
            val subjectCode = params.selectedSubject?.subjectCode
            val typeCode = params.selectedType?.typeCode
            // A missing account flag counts as no accounts, which drops NEW_QUERY_SELECT_ACCOUNT
            // from the subject-driven flows.
            val hasAccounts = params.hasAccounts?: false
            var screens = when{
                // Without accounts, region selection comes before CONTRACT_FIRST_STAGE in place of
                // account selection.
                subjectCode == QuerySubjectCode.CONTRACT_CONSULTATION.code || subjectCode == QuerySubjectCode.CONTRACT_TERMINATION.code  -> when {
                        hasAccounts -> mutableListOf(NEW_QUERY_SELECT_SUBJECT, NEW_QUERY_SELECT_ACCOUNT, NEW_QUERY_SELECT_REGION, NEW_QUERY_FINAL_STAGE_GC)
                        else -> mutableListOf(NEW_QUERY_SELECT_SUBJECT, NEW_QUERY_SELECT_REGION, CONTRACT_FIRST_STAGE, NEW_QUERY_FINAL_STAGE_GC)
                    }

                subjectCode == QuerySubjectCode.CONTRACT_PROLONGATION.code  || subjectCode == QuerySubjectCode.CONTRACT_PROLONGATION_ON_NEW_CONDITIONS.code-> when {
                    hasAccounts -> mutableListOf(NEW_QUERY_SELECT_SUBJECT, NEW_QUERY_SELECT_ACCOUNT, NEW_QUERY_SELECT_REGION, CONTRACT_FIRST_STAGE, CONTRACT_SECOND_STAGE,
                        CONTRACT_THIRD_SRAGE, NEW_QUERY_FINAL_STAGE_GC)
                    else -> mutableListOf(NEW_QUERY_SELECT_SUBJECT, NEW_QUERY_SELECT_REGION, CONTRACT_FIRST_STAGE, CONTRACT_SECOND_STAGE, CONTRACT_THIRD_SRAGE, NEW_QUERY_FINAL_STAGE_GC)
                }

                // Without accounts, NEW_QUERY_INN stands where account selection would be, and the
                // flow ends with NEW_QUERY_FINAL_STAGE_REG.
                subjectCode == QuerySubjectCode.ADD_ACCOUNTS.code -> when {
                    hasAccounts -> mutableListOf(NEW_QUERY_SELECT_SUBJECT, NEW_QUERY_SELECT_ACCOUNT, NEW_QUERY_SELECT_REGION, NEW_QUERY_FINAL_STAGE)
                    else -> mutableListOf(NEW_QUERY_SELECT_SUBJECT,NEW_QUERY_INN, NEW_QUERY_SELECT_REGION, NEW_QUERY_FINAL_STAGE_REG)
                }

                // This is the only branch that includes NEW_QUERY_SELECT_SERVICE.
                typeCode == QueryTypeCode.SUPPORT.code || typeCode ==  QueryTypeCode.CONFIG.code || typeCode == QueryTypeCode.COMPLAINT.code ->
                    mutableListOf(NEW_QUERY_SELECT_SUBJECT, NEW_QUERY_SELECT_ACCOUNT, NEW_QUERY_SELECT_SERVICE, NEW_QUERY_SELECT_REGION, NEW_QUERY_FINAL_STAGE)

                typeCode == QueryTypeCode.CONSULT.code || typeCode == QueryTypeCode.IDEA_LK.code ->
                    mutableListOf(NEW_QUERY_SELECT_SUBJECT, NEW_QUERY_SELECT_ACCOUNT, NEW_QUERY_SELECT_REGION, NEW_QUERY_FINAL_STAGE)

                typeCode == QueryTypeCode.FINANCE.code ->
                    mutableListOf(NEW_QUERY_SELECT_SUBJECT, NEW_QUERY_SELECT_ACCOUNT, NEW_QUERY_SELECT_REGION, NEW_QUERY_FINAL_STAGE)

                // This is the only list that starts without NEW_QUERY_SELECT_SUBJECT.
                typeCode == QueryTypeCode.GRATITUDE.code ->
                    mutableListOf(NEW_QUERY_SELECT_ACCOUNT, NEW_QUERY_SELECT_REGION, NEW_QUERY_FINAL_STAGE)

                typeCode == QueryTypeCode.GOVERNMENT_CONTRACTS.code ->
                    mutableListOf( NEW_QUERY_SELECT_SUBJECT, NEW_QUERY_SELECT_ACCOUNT, NEW_QUERY_SELECT_REGION, CONTRACT_FIRST_STAGE,
                        CONTRACT_SECOND_STAGE, CONTRACT_THIRD_SRAGE, NEW_QUERY_FINAL_STAGE_GC)

                else -> mutableListOf()
            }
            // contacts screen goes right before the final stage
            if (screens.isNotEmpty() && params.areContactsInvalid()) screens.add(screens.size - 1, NEW_QUERY_CONTACTS)
            // An unmatched subject and type give an empty list, and the contacts screen is not
            // added to it.
            return screens
        }

        /**
         * Compares against enum constant names, so matching is exact and case-sensitive; null or
         * unknown names get the slate colour.
         */
        fun getStatusColor(statusNameEn: String?): Int {
            return when {
                statusNameEn == QueryStatus.CONFIRMED.name || statusNameEn == QueryStatus.COMPLETED.name -> R.color.rebrand_color_green_low
                statusNameEn == QueryStatus.INQUIRY_CREATED.name || statusNameEn == QueryStatus.WAITING_CONFIRMATION.name -> R.color.rebrand_color_purple
                statusNameEn == QueryStatus.INQUIRY_RUNNING.name || statusNameEn == QueryStatus.CONNECTING.name || statusNameEn == QueryStatus.NOT_CONFIRMED.name -> R.color.rebrand_color_yellow_low
                else -> R.color.rebrand_color_slate
            }
        }

        /**
         * For example, "05.03.2024" becomes "5 ", the full month name in the default locale, then
         * " 2024"; the day is not zero-padded. Only a ParseException is caught, and it yields
         * defaultValue.
         */
        fun parseDateToSearchSection(date: String, defaultValue: String): String {
            // SimpleDateFormat is lenient by default, so an out-of-range day such as 32.01.2024
            // rolls over into the next month instead of failing.
            val inputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val calendar = Calendar.getInstance()
            var parsedDate: Date
            try {
                parsedDate = inputFormat.parse(date)
                if (parsedDate == null)
                    parsedDate = Date()
                calendar.time = parsedDate
                return calendar.get(Calendar.DAY_OF_MONTH).toString().plus(" ")
                    .plus(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()))
                    .plus(" ").plus(calendar.get(Calendar.YEAR))
            } catch (e: ParseException) {
                return defaultValue
            }

        }

        /**
         * The string must match day, month, year, hour and minute. A parse failure is logged and
         * the current time is returned, so the result is never null and a bad string cannot be
         * told apart from now.
         */
        fun getDateFromString(dateStr: String): Date? {
            val inputFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
            try {
                return inputFormat.parse(dateStr) ?: Date()
            } catch (e: ParseException) {
                Log.e("parseDateError: ", e.toString())
                return Date()
            }
        }

        /**
         * Any formatting exception is logged and turned into an empty string.
         */
        fun parseDateStr(creationDate: Date): String {
            val outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            try{
                return outputFormat.format(creationDate)
            }catch (e:Exception){
                Log.e("date format exception: ", e.toString())
                return ""
            }
        }

        /**
         * Puts the prefix string resource before a date such as "05 March 2024". A null date
         * throws inside format, and the catch turns that into an empty string.
         */
        fun parseDateToChatTitle(date: Date?): String? {
            val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
           try{
               return StringUtils.getString(R.string.query_date_prefix) + outputFormat.format(date)
           }catch (e:Exception){
               Log.e("EXCEPTION PARSE", e.message.toString())
               return ""
           }

        }
        /**
         * Unlike getDateFromString, this expects seconds and does not log on failure; both fall
         * back to the current time.
         */
        fun parseDate(date: String): Date? {
            val format = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault())
            try {
                return format.parse(date) ?: Date()
            } catch (e: ParseException) {
                return Date()
            }
        }
        /**
         * Output has no year, e.g. "05 March, 14:30"; a null date gives an empty string.
         */
        fun transformDateToChatFormat(date: Date?): String? {
            val outputFormat = SimpleDateFormat("dd MMMM, HH:mm", Locale.getDefault())
            return if (date == null) "" else outputFormat.format(date)
        }
    }


}

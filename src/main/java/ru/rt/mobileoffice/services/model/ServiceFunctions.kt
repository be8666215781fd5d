package ru.rt.mobileoffice.services.model

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.ext.asAccountNumber
import ru.rt.mobileoffice.core.ext.asPhoneNumber
import ru.rt.mobileoffice.core.microservices.queries.QueryService
import ru.rt.mobileoffice.services.model.ServiceTypeGroup.MOBILE
import ru.rt.mobileoffice.services.model.ServiceTypeGroup.TELEPHONY
import ru.rt.mobileoffice.services.model.ServiceTypeGroup.TV

/**
 * If alias is null or empty, the fixed prefix "Услуга " takes its place. The name is appended only
 * when it is non-null, so a null name leaves just the prefix.
 */
fun Service.asColoredServiceName(): CharSequence {
    val context = MobileOffice.getDiComponent().appContext
    val text = if (alias.isNullOrEmpty()) {
        SpannableStringBuilder().apply {
            append("Услуга ")
            name?.let {
                append(SpannableString(it).apply {
                    // Spans cover only the name, so the alias or prefix keeps the view's default
                    // style. For example, alias "Дом" and name "Интернет" give "Дом Интернет",
                    // with only "Интернет" in grey.
                    setSpan(StyleSpan(Typeface.NORMAL), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(
                        ForegroundColorSpan(context.getColor(R.color.rebrand_color_cool_grey2)),
                        0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
            }
        }
    } else {
        SpannableStringBuilder().apply {
            append("${alias} ")
            name?.let {
                append(SpannableString(it).apply {
                    setSpan(StyleSpan(Typeface.NORMAL), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(
                        ForegroundColorSpan(context.getColor(R.color.rebrand_color_cool_grey2)),
                        0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
            }
        }
    }
    return text
}
/**
 * Функция расширения asTitle
 * Красим в разные цвета тип услуги и лицевой счёт.
 * @param boldType - bold для текущего текста.
 * @return текст типа услуги и лицевого счёта разных цветов.
 */
fun Service.asTitle(boldType: Boolean = true): CharSequence {
    val group = type?.group()?.title
    val context = MobileOffice.getDiComponent().appContext
    // The result reads "<group title> ЛС <formatted account>", with a single space between the two
    // styled parts.
    val personAccount = "ЛС ${accountNumber.asAccountNumber()}"
    return SpannableStringBuilder().apply {
        val group1 = SpannableString(group ?: "").apply {
            // boldType toggles only the bold style. The black colour is applied to the group title
            // either way.
            if (boldType)
                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(context.getColor(R.color.rebrand_color_black_100)),
                0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        append(group1)
        append(" ")
        val personAccount1 = SpannableString(personAccount).apply {
            setSpan(StyleSpan(Typeface.NORMAL), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(context.getColor(R.color.rebrand_color_grey2)),
                0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        append(personAccount1)
    }
}
/**
 * Функция расширения asTitleSummaryView
 * @return название услуги, окрашенное в чёрный цвет.
 */
fun QueryService.asTitleSummaryView(): CharSequence {
    val name = service.name
    val context = MobileOffice.getDiComponent().appContext
    return SpannableStringBuilder().apply {
        val t1 = SpannableString(name).apply {
            setSpan(
                ForegroundColorSpan(context.getColor(R.color.rebrand_color_black_100)),
                0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        append(t1)
    }
}
/**
 * Функция расширения asServiceNumber
 * для сотовой связи и телефонии возвращает отформатированный номер телефона,
 * для услуг ТВ - название типа услуги, для остальных - имя услуги.
 */
fun Service.asServiceNumber(): String {
    // The phone prefix depends on the group: mobile numbers get "+7" and telephony numbers get
    // "8". TV shows typeName instead of a number. Any other group, including a null type, falls
    // back to name or "".
    val serviceGroup = type?.group()
    return when (serviceGroup) {
        MOBILE -> name.toString().asPhoneNumber("+7", true)
        TELEPHONY -> name.toString().asPhoneNumber("8", true)
        TV -> typeName ?: ""
        else -> name ?: ""
    }
}
fun QueryService.asServiceNumber(): String {
    val serviceGroup = service.name
    // This matches service.name against the group titles, not against a group enum.
    return when (serviceGroup) {
        MOBILE.title -> name.toString().asPhoneNumber("+7", true)
        TELEPHONY.title -> name.toString().asPhoneNumber("8", true)
        TV.title -> service.name ?: ""
        else -> name ?: ""
    }
}
/**
 * Функция расширения статуса asStatusView возвращает элемент
 * перечисления StatusView по идентификатору статуса.
 * @return StatusView или null, если нет статуса или его идентификатора.
 */
fun ServiceStatus?.asStatusView(): StatusView? {
    // A null status or a null id gives null, so setImage shows ic_empty.
    return this?.id?.statusIdToStatusView()
}
/**
 * Функция принимает в качестве аргумента статус Id и
 * возвращает соответствующий для данного идентификатора элемент
 * перечисления StatusView.
 * @return элемент StatusView для данного статуса.
 */
fun Long?.statusIdToStatusView(): StatusView {
    // Ids are grouped per state. Keep these groups in step with asServiceStatusIds, which returns
    // the same ids for each label. Any other id, including null, maps to CONNECTED.
    return when (this) {
        3137362302L,
        3133159946L -> StatusView.CONNECTED

        3133159947L,
        3137671053L -> StatusView.BLOCKED

        3142515647L -> StatusView.TEMPORARY_BLOCKED

        4361169031L -> StatusView.BLOCKED_BY_USER

        3137362301L,
        3133159945L -> StatusView.CONNECTING

        3133159944L,
        3144952167L -> StatusView.DISABLED_BY_USER

        else -> StatusView.CONNECTED
    }
}

fun String?.asServiceStatusIds(): List<Long> {
    // Matching ignores case. A null or unrecognised label returns an empty list.
    return when {
        this.equals("Подключено", true) -> listOf(
            3137362302L,
            3133159946L
        )
        this.equals("Заблокировано за неуплату", true) -> listOf(
            3133159947L,
            3137671053L
        )

        this.equals("Временно закрыт", true) -> listOf(3142515647L)

        this.equals("Отключен по заявлению", true) -> listOf(4361169031L)

        this.equals("не подключено (но запланировано)", true) -> listOf(
            3137362301L, 3133159945L
        )
        this.equals("заблокировано по инициативе абонента", true) -> listOf(
            3133159944L,
            3144952167L
        )
        else -> emptyList()
    }
}

fun QueryService.isServiceTypeOfMobile(): Boolean {
    // Name checks are case-sensitive. A null name matches none of them, which leaves only the code
    // check.
    val serviceNeedLC = service.code == "MVNO_ORG" ||
            service.name?.startsWith("Моб") == true ||
            service.name?.startsWith("Тел") == true ||
            service.name?.contains("8-800") == true ||
            service.name?.endsWith("АТС") == true

    return serviceNeedLC
}

/**
 * binding adapter для установки иконки статуса услуги
 */
@BindingAdapter("status_text")
fun setImage(imageView: ImageView, status: StatusView?) {
    // A null status shows ic_empty rather than leaving the previous image.
    imageView.setImageResource(status?.iconId ?: R.drawable.ic_empty)
}

/**
 * Функция расширения служит для того, что расширить свойство services
 * для определения из полученных объектов услуг сотовых.
 * @return true - если услуга является сотовой.
 */
fun Service.isMobile(): Boolean = this.typeNameEn == "MVNO_ORG"
/**
 * Функция расширения служит для того, что расширить свойство services
 * для определения из полученных объектов услуг сотовых и телефонных.
 * @return true - если услуга является сотовой или телефонией.
 */
fun Service.isMobileById(): Boolean =
    this.type?.group() == MOBILE || this.type?.group() == TELEPHONY

/**
 * Unlike isMobileById, this excludes telephony.
 */
fun Service.isMobileServiceById(): Boolean =
    this.type?.group() == MOBILE

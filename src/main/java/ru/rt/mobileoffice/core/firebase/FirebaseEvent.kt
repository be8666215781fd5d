/*
 * Defines a fixed catalogue of analytics event identifiers, grouped by app area such as payments,
 * onboarding, org structure and registration. Each constant pairs the string in event with a
 * free-text description. The enum holds no mutable state and no methods, so callers only read
 * these two properties. The constant's Kotlin name and its event string are independent of each
 * other.
 */
package ru.rt.mobileoffice.core.firebase

/**
 * description defaults to an empty string, so entries that omit it and entries that pass ""
 * explicitly end up identical. Neither property is derived from the constant name, so renaming a
 * constant leaves the emitted event string unchanged.
 */
enum class FirebaseEvent(val event: String, val description: String = "") {
    /**
     * These two document entries are the only ones that rely on the default description rather
     * than passing one.
     */
    DOCUMENTS_START_CREATION("Docs_start_creation"),
    DOCUMENTS_ORDER("Docs_order"),
    PAYMENT_BILL("Payment_bill", "заказать счет на предоплату"),
    /**
     * The event string need not echo the constant name: PAYMENT_DEFERRED yields
     * "Payment_promised", so searches by constant and by event string can give different results.
     */
    PAYMENT_DEFERRED("Payment_promised", "создать обещанный платёж"),
    PAYMENT_ACCOUNT_SELECTION("CardPay_account_selection", "Открыт экран выбора счета для оплаты картой"),
    PAYMENT_FROM_ACCOUNT_INFO("Online_pay_from_account", "Переход к оплате картой из экрана деталей счета"),
    /**
     * An explicit empty description here behaves exactly like an omitted one.
     */
    PAYMENT_AMOUNT("CardPay_payments_amount", ""),
    PAYMENT_CHECKOUT("CardPay_checkout", "Открыт экран оплаты картой"),
    PAYMENT_CARD_SUCCESS("CardPay_success", "Успешная оплата картой"),
    PAYMENT_CARD_FAIL("CardPay_fail", "Оплата картой завершилась ошибкой"),
    PAYMENT_CARD_STORED("CardPay_by_stored", "Оплата с сохраненной карты"),
    PAYMENT_CARD_SAVE("CardPay_save", "Сохранение карты. Передается количество сохраненных карт"),
    PAYMENT_CARD_DELETE("CardPay_delete", "Удаление карты"),
    PAYMENT_CARD_FAV("CardPay_change_favorite", "Изменение карты по умолчанию"),
    PAYMENT_FROM_SERVICE("Online_pay_from_service", "Открыт экран ввода суммы из услуги"),
    PAYMENT_SUGGESTION_APPLIED("Payment_suggestion_applied", ""),

    /**
     * The GooglePay_ strings mirror the CardPay_ names for success, fail, checkout, amount and
     * account selection, so the two payment paths can be compared by the same suffix.
     */
    GOOGLE_PAY_SUCCESS("GooglePay_success", "успешная оплата google pay"),
    GOOGLE_PAY_FAIL("GooglePay_fail", "неуспешная оплата google pay"),
    GOOGLE_PAY_CHECKOUT("GooglePay_checkout", "экран чекаута google pay"),
    GOOGLE_PAY_PAYMENTS_AMOUNT("GooglePay_payments_amount", "экран ввода суммы оплаты google pay"),
    GOOGLE_PAY_ACCOUNT_SELECTION("GooglePay_account_selection", "экран выбора лс для оплаты google pay"),

    /**
     * Per its description, this event concerns which onboarding page was closed; that page value
     * is not a property of this enum.
     */
    ONBOARD_CLOSE("OnBoard_close", "Нажата кнопка закрытия (с указанием на какой странице закрыли)"),
    ONBOARD_DONE("OnBoard_done", "Нажата кнопка \"Все понятно\" на последнем экране"),
    ACCOUNTS_COPY_NUMBER("Accounts_copy_number", "Нажата кнопка скопировать из лонгтапа карточки ЛС"),
    ACCOUNTS_OPEN_POPUP_MENU("Accounts_open_context_menu", "Открытие контекстного меню карточка ЛС"),

    NOTIF_CENTER_OPEN("Notice_open", "Открытие экрана центр уведомлений"),
    NEWS_OPEN("News_open", "Открытие экрана списка новостей"),
    NEWS_INFO_OPEN("News_info_open", "Открытие экрана информации о новости"),
    NEWS_LINK_OPEN("News_link_open", "Открытие ссылки из новости"),

    OPERATION_QUERY_OPEN("Operations_query_open", "Открытие обращения из списка операций"),
    OPERATION_DOC_OPEN("Operations_document_open", "Открытие заказа документа из списка операций"),

    ORG_STAT_OPEN("OrgStat_open", "Открыт экран статистики"),
    ORG_STAT_OPEN_ORG("OrgStat_open_org", "Открыт экран выбора подразделения из статистики"),
    ORG_STAT_CHANGE_ORG("OrgStat_change_org", "Выбрано новое подразделение в статистике"),
    ORG_STAT_CHANGE_PERIOD("OrgStat_change_period", "Смена периода"),

    /**
     * All four feedback outcomes carry empty descriptions, so event is the only information they
     * hold.
     */
    FEEDBACK_LIKE("Feedback_like", ""),
    FEEDBACK_DISLIKE("Feedback_dislike", ""),
    FEEDBACK_SEND_MSG("Feedback_send_message", ""),
    FEEDBACK_IGNORE("Feedback_ignore", ""),

    NEW_QUERY_SELECT_TYPE("Query_type", "Выбор типа на создании обращения"),
    NEW_QUERY_SELECT_SUBJECT("Query_subject", "Выбор темы на создании обращения"),
    NEW_QUERY_CREATE("Query_create", "Событие создания обращения"),
    NEW_QUERY_START_FLOW("Query_start", "Начало создания обращения"),
    NEW_QUERY_FROM_CLOSED("Query_start_from_closed", "Создания обращения из закрытого обращения"),

    OFFERS_OPEN_LIST("SpecialOffers_open_list", "Открыт экран списка спец. предложений"),
    OFFERS_OPEN_DETAILS("SpecialOffers_open_detail", "Открыт экран информации по  спец. предложению"),
    OFFERS_OPEN_LINK("SpecialOffers_open_link", "Переход по ссылке спец. предложения"),

    POPUP_OPEN("PopUpMenu_open", "главная шторка открыта"),
    POPUP_SELECT_ORG("PopUpMenu_OrgStruct", "открыт выбор подразделения"),
    POPUP_CHARGES("PopUpMenu_Charges", "открыт экран начислений из шторки"),
    POPUP_ORG_STAT("PopUpMenu_OrgStat", "открыт экран статистики по организации"),

    ORG_STRUCT_SELECT("OrgStruct_Select_node", "Нажата кнопка Выбрать подразделения"),
    /**
     * The description mentions a count of moved accounts and a move type. Any such values travel
     * outside this enum, which stores only the two strings.
     */
    ORG_STRUCT_REORDER("OrgStruct_Reorder", "Перемещение счетов. Передается количество ЛСов, которые были перемещены и тип перемещения"),
    ORG_STRUCT_CREATE("OrgStruct_Create", "Создание подразделения. Передается количество ЛСов, которые были перемещены и тип перемещения"),
    ORG_STRUCT_RENAME("OrgStruct_Rename", "Переименование существующего подразделения"),
    ORG_STRUCT_DELETE("OrgStruct_Delete", "Удаление подразделения"),
    ORG_STRUCT_SEARCH("OrgStruct_Search", "Поиск по подразделениям"),

    PAYMENTS_HISTORY("Payments_history", "открыт экран истории оплат"),
    PAYMENTS_DETAIL("Payment_detail", "открыты детали платежа"),
    PAYMENTS_FILTER_OPEN("Payments_history_filter_open", "открыт фильтр истории платежей"),
    PAYMENTS_FILTER_CHANGE("Payments_history_filter_change", "фильтр поменялся"),

    /**
     * Every event string in this enum is distinct, so each string maps back to exactly one
     * constant.
     */
    PUSH_OPEN("Push_open","пуш открыт"),

    /**
     * Multiaccount strings use capitalised suffixes (Add, Delete, Switched), unlike most other
     * groups; matching on these strings is case-sensitive.
     */
    MULTIACC_ADD("Multiaccount_Add",""),
    MULTIACC_DELETE("Multiaccount_Delete",""),
    MULTIACC_SWITCHED("Multiaccount_Switched",""),
    CLAIMS_HISTORY_LIST_OPEN("ServiceHistory_list_open","Открыт экран истории подключений"),
    CLAIMS_ITEM_OPEN_CHAT("ServiceHistory_item_open","Открыт чат по подзаявке"),
    /**
     * APP_LOGIN is the only entry whose event string is all lowercase with no group prefix.
     */
    APP_LOGIN("login","Успешная авторизация пользователя"),
    /**
     * The registration entries share the "SingUp_" prefix, which must be kept verbatim for the
     * strings to match.
     */
    REGISTRATION_BEGIN("SingUp_Start","Начало регистрации"),
    REGISTRATION_RESTORED("SingUp_Restored_From_Draft","Восстановлено состояние регистрации из черновика"),
    REGISTRATION_INN_ORG("SingUp_Organization","Первое поле, которе выбрал юзер из ИНН и Названия организации"),
    REGISTRATION_QUERY_CREATED("SingUp_Query_Created","Отправлено обращение на добавление ЛС"),
    REGISTRATION_COMPLETE("SingUp_Complete","Юзеру после регистрации прикрепили ЛС"),
    /**
     * As the last constant, this entry has no trailing comma or semicolon, which is valid only
     * while the enum declares no members of its own.
     */
    REGISTRATION_USER_CREATED("User_created","Создание юзера при регистрации прошло успешно")
}

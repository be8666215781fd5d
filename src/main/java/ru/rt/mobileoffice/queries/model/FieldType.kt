/*
 * Keys for the company, contract and bank fields of a form, each carrying a Russian display label
 * in description.
 */
package ru.rt.mobileoffice.queries.model

enum class FieldType(val description: String) {
  COMPANY_ACCOUNT("ЛС"),
  COMPANY_INN("ИНН"),
  COMPANY_KPP("КПП"),
  COMPANY_REGION("Регион"),
  COMPANY_ADDRESS("Юридический адрес"),
  COMPANY_COR_ADDRESS("Адрес для направления корреспонденции"),
  FULL_NAME("ФИО руководителя"),
  POSITION("Должность"),
  DOCUMENT("Основание полномочий руководителя"),
  PERIOD("Период действия"),
  SOURCE_FIN("Источник финансирования бюджета"),
  CONTRACT_FZ("Осуществление закупки производится на основании ФЗ"),
  CONTRACT_SUM("Сумма контракта"),
  /**
   * Labels the VAT portion already included in CONTRACT_SUM, not a separate total.
   */
  CONTRACT_SUM_WITH_VAT("В том числе НДС"),
  INDIVIDUAL_CODE("Индивидуальный код закупки"),
  BANK_NAME("Наименование банка"),
  BANK_INN("ИНН Банка"),
  BANK_KPP("КПП Банка"),
  BANK_BIK("БИК Банка"),
  BANK_COR_ACCOUNT("Кор/счет Банка"),
  BANK_PAYMENT_ACCOUNT("Расчётный счёт")
}

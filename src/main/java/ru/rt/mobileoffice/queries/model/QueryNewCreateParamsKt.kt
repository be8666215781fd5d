/*
 * Drives the new-query flow: CommonQueryParams companion lookups choose the first or next Screen,
 * and SupportRouter opens it with the params passed along. Contract form fields are checked by a
 * per-FieldType rule map. Fields without a rule get a non-blank check only when they are required.
 * checkValidation stores each result in fieldIsOk, and needToUpdateController only reads those
 * flags, so it reflects the last validation run. paramsToString flattens all three forms into
 * text.
 */
@file:JvmName("QueryNewCreateParamsKt")

package ru.rt.mobileoffice.queries.model

import java.util.LinkedList
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.navigation.SupportRouter

val listOfChainsChangeTariff: List<NavAction> = listOf(
    NavAction(
        Screen.NEW_QUERY_SELECT_REGION,
        Screen.NEW_SERVICE_QUERY_FINAL_STAGE
    ),
)

private const val KPP_LENGTH = 9
private const val BIK_LENGTH = 9
private const val COR_ADDRESS_LENGTH = 20
private const val ADDRESS_LENGTH = 20

/**
 * The range is inclusive, so an INN of 10, 11 or 12 characters passes and one of 13 fails.
 */
private val INN_LENGTH = 10..12

// Bank fields are optional: an empty value passes, otherwise the length must match
private val checkKpp: (String) -> Boolean = { text: String -> text.isEmpty() || text.length == KPP_LENGTH }
private val checkInn: (String) -> Boolean = { text: String -> text.isEmpty() || text.length in INN_LENGTH }
private val checkBik: (String) -> Boolean = { text: String -> text.isEmpty() || text.length == BIK_LENGTH }
private val checkCorAccount: (String) -> Boolean = { text: String -> text.isEmpty() || text.length == COR_ADDRESS_LENGTH }
private val checkAccount: (String) -> Boolean = { text: String -> text.isEmpty() ||text.length == ADDRESS_LENGTH }
// Company fields are mandatory: the value must be non-empty and of the right length
private val checkCompanyKpp: (String) -> Boolean = { text: String -> text.isNotEmpty() && text.length == KPP_LENGTH }
private val checkCompanyInn: (String) -> Boolean = { text: String -> text.isNotEmpty() && text.length in INN_LENGTH }

/**
 * A field whose key is in this map is always validated, even when isRequiredField is false.
 */
private val mapOfRules = mapOf(
    Pair(FieldType.COMPANY_KPP, checkCompanyKpp),
    Pair(FieldType.COMPANY_INN, checkCompanyInn),
    Pair(FieldType.BANK_KPP, checkKpp),
    Pair(FieldType.BANK_INN, checkInn),
    Pair(FieldType.BANK_BIK, checkBik),
    Pair(FieldType.BANK_COR_ACCOUNT, checkCorAccount),
    Pair(FieldType.BANK_PAYMENT_ACCOUNT, checkAccount)
)

fun CommonQueryParams.startNewQueryFlow(router: SupportRouter): CommonQueryParams {
    // If no first screen is found, nothing is opened, but the receiver is still returned for
    // chaining.
    with(CommonQueryParams) { getFirstScreen() }?.let {
        router.navigateTo(
            it.name, this
        )
    }
    return this
}

fun CommonQueryParams.goNextScreen(
    router: SupportRouter,
    currentScreen: Screen,
    replace: Boolean? = false
) {
    with(CommonQueryParams) { getNextScreen(currentScreen) }?.let {
        // A null replace skips navigation entirely. Only true swaps the current screen instead of
        // pushing a new one.
        when (replace) {
            true -> { router.replaceScreen(it.name, this) }
            false -> { router.navigateTo(it.name, this) }
            null -> { return }
        }
    }
}

fun List<DataFieldItem>.findValueByCode(code: String): String? {
    // If several items share a code, the first one wins. A missing code gives null.
    return this.find { it.code == code }?.value
}

fun LinkedList<ContractSection>.needToUpdateController(): Boolean {
    // No rules run here. The result only reads the fieldIsOk flags left by checkValidation.
    return (this.flatMap { it.items }
        .any { fieldNeedToValidate(it) && !it.fieldIsOk })
}

fun LinkedList<ContractSection>.checkValidation() {
    val list = this.flatMap { it.items }
    list.forEach {
        if (fieldNeedToValidate(it)) { it.fieldIsOk = checkRule(it) }
    }
}

fun fieldNeedToValidate(fieldModel: FieldModel): Boolean {
    return if (mapOfRules.containsKey(fieldModel.key)) {
        true
    } else {
        fieldModel.isRequiredField
    }
}

fun checkRule(fieldModel: FieldModel): Boolean {
    return if (mapOfRules.containsKey(fieldModel.key)) {
        // Here an empty BANK_BIK gives true, while an empty COMPANY_INN gives false.
        mapOfRules[fieldModel.key]?.invoke(fieldModel.text) ?: return false
    } else {
        // Whitespace-only text such as "  " counts as missing.
        if (fieldModel.text.isBlank()) {
            return false
        }
        true
    }
}

fun ContractParams.paramsToString(): String {
    val str = StringBuilder()
    (this.firstForm + this.secondForm + this.thirdForm)
        .flatMap { it.items }
        .forEach { str.append("\n${it.key.description}: ${it.text};") }
    return str.toString()
}

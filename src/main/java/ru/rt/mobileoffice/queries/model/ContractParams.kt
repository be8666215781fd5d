/*
 * Holds the three pages of a contract form as lists of titled sections of fields and passes them
 * between Android components as a Parcelable. Default lists are built from string resources
 * whenever the constructor gets no argument for them. deepCopy gives lists that can be changed
 * independently of the original. writeToParcel and the Parcel constructor must stay in step: each
 * form is stored as a section count followed by that many sections, in the order first, second,
 * third.
 */
package ru.rt.mobileoffice.queries.model

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedList
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.getString

/**
 * Kotlin evaluates these defaults on every constructor call that omits them, so such instances get
 * their own lists and FieldModel objects rather than shared ones. The first form has two sections,
 * with six and three fields; the second and third forms have one section of six fields each.
 * Fields without a named type argument keep FieldModel's default type.
 */
data class ContractParams(var firstForm: LinkedList<ContractSection> = LinkedList(listOf(ContractSection(getString(R.string.contracts_header_props), LinkedList(
                listOf(FieldModel(getString(R.string.contracts_account_hint), "", FieldType.COMPANY_ACCOUNT, true, type = Type.NUMBERFIELD),
                        FieldModel(getString(R.string.contracts_inn_hint), "", FieldType.COMPANY_INN, true, errorMessage = getString(R.string.contracts_inn_error_message), type = Type.NUMBERFIELD),
                        FieldModel(getString(R.string.contracts_kpp_hint), "", FieldType.COMPANY_KPP, true, errorMessage = getString(R.string.contracts_kpp_error_message), type = Type.NUMBERFIELD),
                        FieldModel(getString(R.string.contracts_region_hint), "", FieldType.COMPANY_REGION, true),
                        FieldModel(getString(R.string.contracts_address_hint), "", FieldType.COMPANY_ADDRESS, true),
                        FieldModel(getString(R.string.contracts_address_cor_hint), "", FieldType.COMPANY_COR_ADDRESS, true)))),
        ContractSection(getString(R.string.contracts_director_info_hint),
                LinkedList(listOf(FieldModel(getString(R.string.contracts_full_name_hint), "", FieldType.FULL_NAME),
                        FieldModel(getString(R.string.contracts_position_hint), "", FieldType.POSITION),
                        FieldModel(getString(R.string.contracts_document_hint), "", FieldType.DOCUMENT)))))),
                  var secondForm: LinkedList<ContractSection> = LinkedList(listOf(ContractSection(getString(R.string.contracts_header_second_form),
                          LinkedList(listOf(FieldModel(getString(R.string.contracts_period_hint), "", FieldType.PERIOD, type = Type.PERIODFIELD),
                                  FieldModel(getString(R.string.contracts_source_fin_hint), "", FieldType.SOURCE_FIN),
                                  FieldModel(getString(R.string.contracts_fz_hint), "", FieldType.CONTRACT_FZ),
                                  FieldModel(getString(R.string.contracts_sum_hint), "", FieldType.CONTRACT_SUM, type = Type.NUMBERFIELD),
                                  FieldModel(getString(R.string.contracts_sum_with_nds_hint), "", FieldType.CONTRACT_SUM_WITH_VAT, type = Type.NUMBERFIELD),
                                  FieldModel(getString(R.string.contracts_code_hint), "", FieldType.INDIVIDUAL_CODE, type = Type.NUMBERFIELD)))))),
                  var thirdForm: LinkedList<ContractSection> = LinkedList(listOf(ContractSection(getString(R.string.contracts_header_bank_props),
                          LinkedList(listOf(FieldModel(getString(R.string.contracts_bank_name_hint), "", FieldType.BANK_NAME),
                                  FieldModel(getString(R.string.contracts_inn_hint), "", FieldType.BANK_INN, errorMessage = getString(R.string.contracts_inn_error_message), type = Type.NUMBERFIELD),
                                  FieldModel(getString(R.string.contracts_kpp_hint), "", FieldType.BANK_KPP, errorMessage = getString(R.string.contracts_kpp_error_message), type = Type.NUMBERFIELD),
                                  FieldModel(getString(R.string.contracts_bik_hint), "", FieldType.BANK_BIK, errorMessage = getString(R.string.contracts_bik_error_message), type = Type.NUMBERFIELD),
                                  FieldModel(getString(R.string.contracts_cor_account_hint), "", FieldType.BANK_COR_ACCOUNT, errorMessage = getString(R.string.contracts_address_cor_error_message), type = Type.NUMBERFIELD),
                                  FieldModel(getString(R.string.contracts_account2_hint), "", FieldType.BANK_PAYMENT_ACCOUNT, errorMessage = getString(R.string.contracts_account2_error_message), type = Type.NUMBERFIELD))))))) : Parcelable {


    // Reads the forms in the same order writeToParcel writes them. For a default instance the
    // stream holds 2 and two sections, then 1 and one section, then 1 and one section.
    constructor(parcel: Parcel) : this(
            LinkedList<ContractSection>().also { list ->
                val size = parcel.readInt()
                repeat(size) {
                    // Sections are read with createFromParcel directly, because writeToParcel
                    // stores no class name before each section.
                    list.add(ContractSection.createFromParcel(parcel))
                }
            },
            LinkedList<ContractSection>().also { list ->
                val size = parcel.readInt()
                repeat(size) {
                    list.add(ContractSection.createFromParcel(parcel))
                }
            },
            LinkedList<ContractSection>().also { list ->
                val size = parcel.readInt()
                repeat(size) {
                    list.add(ContractSection.createFromParcel(parcel))
                }
            })

    // copy alone is shallow and would leave both objects sharing the same LinkedLists, so each
    // form gets a new list built from ContractSection.deepCopy results.
    fun deepCopy() = copy(firstForm = LinkedList(firstForm.map { it.deepCopy() }), secondForm = LinkedList(secondForm.map { it.deepCopy() }), thirdForm = LinkedList(thirdForm.map { it.deepCopy() }))

    // Any change to the count or the order here must be mirrored in the Parcel constructor, or
    // later reads would misalign.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(firstForm.size)
        // Each section receives 0 as its flags, whatever flags this call was given.
        firstForm.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(secondForm.size)
        secondForm.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(thirdForm.size)
        thirdForm.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    // The object is named CREATOR so that the Android framework can find it when it rebuilds a
    // ContractParams from a Parcel.
    companion object CREATOR : Parcelable.Creator<ContractParams> {
        override fun createFromParcel(parcel: Parcel): ContractParams {
            return ContractParams(parcel)
        }

        override fun newArray(size: Int): Array<ContractParams?> {
            return arrayOfNulls(size)
        }
    }
}

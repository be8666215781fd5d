/*
 * Carries the state of a service payment between screens and implements Parcelable by hand.
 * writeToParcel writes the fields in a fixed order and Creator reads them back in the same order,
 * so the two must change together. Each nullable part is preceded by an int flag, 1 for present
 * and 0 for absent, and each collection by its size. The screens and the pay type travel as enum
 * names and are restored with valueOf.
 */
package ru.rt.mobileoffice.payments.viewmodel

import android.os.Parcel
import android.os.Parcelable
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.payments.model.PaymentType
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.services.model.Service

/**
 * параметры платежа
 *
 * @param nextFrag  название фрагмента, на котором пользователь должен выбрать сумму платежа
 * @param accountsList  список счетов для платежа
 * @param accountSumsMap  мапа с суммами для счетов
 * @param returnFrag  название фрагмента, на который нужно вернуться после завершения процесса оплаты
 * @param mail  адрес почты
 * @param service  услуга
 */
class ServicePaymentsParam(
    val nextFrag: Screen = Screen.SPECIFY_SUM_PAYMENT_CARD_SCREEN,
    val maxSelectAccount: Int = 10,
    var accountsList: List<Account>? = listOf(),
    var accountSumsMap: Map<Account, Double?> = mapOf(),
    var returnFrag: Screen = Screen.COMMON_PAYMENTS_SCREEN,
    var mail: String? = null,
    var phoneNumber: String? = null,
    var service: Service?,
    val payType: PaymentType = PaymentType.PAY_CARD,

    ) : PaymentsParam(
    nextFrag, maxSelectAccount, accountsList ?: ArrayList(), accountSumsMap, returnFrag, mail, phoneNumber, payType
), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nextFrag.name)
        parcel.writeInt(maxSelectAccount)
        // Example: two accounts write 1, then 2, then each account. A null list writes only 0,
        // which the reader turns back into null.
        accountsList?.let { aa ->
            parcel.writeInt(1)
            parcel.writeInt(aa.size)
            for (a in aa) {
                parcel.writeParcelable(a, flags)
            }
        } ?: parcel.writeInt(0)
        accountSumsMap.let { sa ->
            parcel.writeInt(sa.size)
            for (sm in sa) {
                parcel.writeParcelable(sm.key, flags)
                // A null sum stays distinct from zero: it writes flag 0 with no double, while 0.0
                // writes 1 and then the value.
                sm.value?.let { sa ->
                    parcel.writeInt(1)
                    parcel.writeDouble(sa)
                } ?: parcel.writeInt(0)
            }
        }
        parcel.writeString(returnFrag.name)
        parcel.writeString(mail)
        parcel.writeString(phoneNumber)
        service?.let { s ->
            parcel.writeInt(1)
            // The service writes its own fields inline, with no class name. For that reason the
            // reader calls Service.CREATOR directly rather than readParcelable.
            s.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(payType.name)
    }

    class Creator : Parcelable.Creator<ServicePaymentsParam> {
        override fun createFromParcel(parcel: Parcel): ServicePaymentsParam =
            ServicePaymentsParam(
                nextFrag = Screen.valueOf(parcel.readString()!!),
                maxSelectAccount = parcel.readInt(),
                accountsList = ArrayList<Account>().let { aa ->
                    if (parcel.readInt() != 0) {
                        var size = parcel.readInt()
                        while (size != 0) {
                            // Accounts are read with this class's class loader, and the non-null
                            // assertion throws if a null was stored.
                            aa.add(
                                parcel.readParcelable<Account>(
                                    ServicePaymentsParam::class.java.classLoader
                                )!!
                            )
                            size--
                        }
                        aa
                    } else {
                        null
                    }
                },
                accountSumsMap = mutableMapOf<Account, Double?>().also { map ->
                    var size = parcel.readInt()
                    while (size != 0) {
                        // Each key is read before its flag and optional double, which mirrors the
                        // write loop.
                        map[parcel.readParcelable<Account>(ServicePaymentsParam::class.java.classLoader)!!] =
                            if (parcel.readInt() != 0) parcel.readDouble() else null
                        size--
                    }
                },
                returnFrag = Screen.valueOf(parcel.readString()!!),
                mail = parcel.readString(),
                phoneNumber = parcel.readString(),
                service = if (parcel.readInt() != 0) Service.CREATOR.createFromParcel(parcel) else null,
                payType = PaymentType.valueOf(parcel.readString()!!)
            )

        /**
         * Returns an array of the requested length filled with nulls, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<ServicePaymentsParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServicePaymentsParam> = Creator()
    }
}

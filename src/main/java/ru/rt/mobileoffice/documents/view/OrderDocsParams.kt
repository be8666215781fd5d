/*
 * Carries the screen that started the document-ordering flow plus an optional account, type group
 * and account list, and flattens them into a Parcel. writeToParcel and createFromParcel must
 * handle the same fields in the same order.
 */
package ru.rt.mobileoffice.documents.view

import android.os.Parcel
import android.os.Parcelable

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.Screen

data class OrderDocsParams(
    var startFlowScreen: Screen,
    var selectedAccount: Account? = null,
    var typeGroup: String? = null,
    var selectedAccounts: List<Account>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by name and restored with Screen.valueOf, which throws if the name matches no
        // constant.
        parcel.writeString(startFlowScreen.name)
        parcel.writeParcelable(selectedAccount, flags)
        parcel.writeString(typeGroup)
        // A flag precedes the list: two accounts write 1, 2, account, account; a null list writes
        // only 0, so null and empty stay distinct.
        selectedAccounts?.let {
            parcel.writeInt(1) // is not null
            parcel.writeInt(it.size)
            it.forEach { it -> parcel.writeParcelable(it, flags) }
        } ?: with(parcel) {
            writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderDocsParams> {
        override fun createFromParcel(parcel: Parcel): OrderDocsParams {
            return OrderDocsParams(
                startFlowScreen = Screen.valueOf(parcel.readString()!!),
                selectedAccount = parcel.readParcelable(OrderDocsParams::class.java.classLoader),
                typeGroup = parcel.readString(),
                selectedAccounts = if (parcel.readInt() != 0) {
                    val size: Int = parcel.readInt()
                    ArrayList<Account>(size).apply {
                        repeat(size) {
                            // Each element must be non-null, or the !! throws here.
                            add(parcel.readParcelable<Account>(OrderDocsParams::class.java.classLoader)!!)
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<OrderDocsParams?> = arrayOfNulls(size)
    }

}

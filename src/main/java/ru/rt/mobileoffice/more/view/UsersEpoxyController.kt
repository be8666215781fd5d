/*
 * Turns a list of users, each paired with optional profile info, into one clickable row model per
 * user. Taps are passed back to the UsersControllerInterface given to the constructor.
 */
package ru.rt.mobileoffice.more.view

import android.view.View

import com.airbnb.epoxy.TypedEpoxyController

import ru.rt.mobileoffice.UserItemBindingModel_
import ru.rt.mobileoffice.core.model.common.User
import ru.rt.mobileoffice.core.model.userinfo.UserInfo

class UsersEpoxyController(val usersControllerInterface: UsersControllerInterface) :
    TypedEpoxyController<List<Pair<User, UserInfo?>>>() {

    override fun buildModels(list: List<Pair<User, UserInfo?>>) {
        list.forEach { pair ->
            add(UserItemBindingModel_().apply {
                // The row id joins a fixed prefix with the user's hashCode, so users that are
                // equal get the same id.
                id("userItem", pair.first.hashCode().toString())
                user(pair.first)
                loginText("Логин: ${pair.first.login}")
                // the first user in the list is the currently active one
                isSelectedUser(pair.first == list.firstOrNull()?.first)
                clickListener(View.OnClickListener {
                    usersControllerInterface.onClickChangeUser(pair.first)
                })
                // Falls back to a fixed placeholder when the info or its organization is null.
                orgName(pair.second?.organization ?: "Организация")
            })
        }
    }
}

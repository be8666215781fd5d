/*
 * Callback through which the user list reports which account was tapped.
 */
package ru.rt.mobileoffice.more.view

import ru.rt.mobileoffice.core.model.common.User

interface UsersControllerInterface {
    fun onClickChangeUser(user: User)
}

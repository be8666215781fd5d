/*
 * Holds a Realm instance under its own type and adds no behaviour.
 */
package ru.rt.mobileoffice.core

import io.realm.Realm

class UsersRealm(val realm: Realm)

/*
 * Wraps the registration cache Realm so Dagger can inject it as its own type.
 */
package ru.rt.mobileoffice.core

import io.realm.Realm

class RegistrationRealm(val realm: Realm)

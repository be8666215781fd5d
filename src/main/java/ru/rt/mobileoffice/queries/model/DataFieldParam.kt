/*
 * Realm-stored, Serializable pair of a parameter type and name.
 */
package ru.rt.mobileoffice.queries.model

import io.realm.RealmObject

import java.io.Serializable

open class DataFieldParam(var type: String? = null,
                     var name: String? = null) : RealmObject(), Serializable

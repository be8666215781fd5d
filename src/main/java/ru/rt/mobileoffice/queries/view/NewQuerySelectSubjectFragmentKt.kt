/*
 * Holds the argument key for query params and the select-subject screen id.
 */
@file:JvmName("NewQuerySelectSubjectFragmentKt")

package ru.rt.mobileoffice.queries.view

import ru.rt.mobileoffice.core.Screen

const val QUERY_PARAMS = "QUERY_PARAMS"
val selectSubjectScreen = Screen.NEW_QUERY_SELECT_SUBJECT

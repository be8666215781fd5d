/*
 * Treats a null subscription list the same as an empty one.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function

import ru.rt.mobileoffice.documents.model.DocSubscription

val IsEmptyFunction = Function<List<DocSubscription>?, Boolean> { it == null || it.isEmpty() }

/*
 * Holds one usage row's display values; last marks the list's final row.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.ViewModel

class DetailedUsageItemModel(
    val name: String,
    val balance: String,
    val unit: String,
    val usage: Int,
    val validity: String,
    var last: Boolean = false
) : ViewModel()

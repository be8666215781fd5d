/*
 * Holds one label and value pair for the service details list.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.ViewModel

class ServiceDetailsItem(val title: String, val value: String) : ViewModel()

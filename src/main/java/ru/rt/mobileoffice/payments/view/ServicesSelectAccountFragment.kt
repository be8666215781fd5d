package ru.rt.mobileoffice.payments.view

/**
 * Inherits FilterSelectAccountFragment behavior unchanged and adds no members; the services list
 * filter opens it in a FilterBottomSheetDialog.
 */
class ServicesSelectAccountFragment: FilterSelectAccountFragment()

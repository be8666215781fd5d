/*
 * Adds no behaviour; everything is inherited from FilterSelectAccountFragment unchanged.
 */
package ru.rt.mobileoffice.payments.view

class DocsSelectAccountFragment: FilterSelectAccountFragment()

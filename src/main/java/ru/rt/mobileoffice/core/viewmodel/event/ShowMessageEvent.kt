/*
 * One-shot event that carries the text of a message to show.
 */
package ru.rt.mobileoffice.core.viewmodel.event

class ShowMessageEvent(val text: CharSequence) : ViewModelEvent()

/*
 * One-shot event holding a replaceable callback that receives a value of T.
 */
package ru.rt.mobileoffice.core.viewmodel.event

class RequestDataEvent<T>(var accept: (T) -> Unit) : ViewModelEvent()

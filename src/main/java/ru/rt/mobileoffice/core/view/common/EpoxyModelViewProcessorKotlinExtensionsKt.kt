/*
 * Adds a ResultViewModel_, configured by the given builder block, to an Epoxy ModelCollector.
 */
package ru.rt.mobileoffice.core.view.common

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.resultView(modelInitializer: ResultViewModelBuilder.() -> Unit) {
  add(ResultViewModel_().apply { modelInitializer() })
}

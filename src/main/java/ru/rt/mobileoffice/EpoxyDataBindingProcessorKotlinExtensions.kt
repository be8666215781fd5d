/*
 * Short builder functions for Epoxy's ModelCollector, so a controller's build block can add
 * data-binding models as plain calls. Each function creates a new generated model, runs the
 * caller's lambda on it to set the id and bound fields, then adds it to the collector. Because
 * apply runs before add, the model is fully set up when it is collected. Models appear in the list
 * in the order these functions are called.
 */
package ru.rt.mobileoffice

import com.airbnb.epoxy.ModelCollector

/**
 * For example, calling headerItem { } and then userItem { } twice in one build pass adds three
 * models, with the header first.
 */
fun ModelCollector.userItem(modelInitializer: UserItemBindingModelBuilder.() -> Unit) {
    add(UserItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.headerItem(modelInitializer: HeaderItemBindingModelBuilder.() -> Unit) {
    add(HeaderItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.dividerItem(modelInitializer: DividerItemBindingModelBuilder.() -> Unit) {
    add(DividerItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.offerItem(modelInitializer: OfferItemBindingModelBuilder.() -> Unit) {
    add(OfferItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.editTextItem(modelInitializer: EditTextItemBindingModelBuilder.() -> Unit) {
    add(EditTextItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.selectAdapterItem(modelInitializer: SelectAdapterItemBindingModelBuilder.() -> Unit) {
    add(SelectAdapterItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.sectionHeader(modelInitializer: SectionHeaderBindingModelBuilder.() -> Unit) {
    add(SectionHeaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.chargeItem(modelInitializer: ChargeItemBindingModelBuilder.() -> Unit) {
    add(ChargeItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.chargesEmptyView(modelInitializer: ChargesEmptyViewBindingModelBuilder.() -> Unit) {
    add(ChargesEmptyViewBindingModel_().apply(modelInitializer))
}

fun ModelCollector.loadingView(modelInitializer: LoadingViewBindingModelBuilder.() -> Unit) {
    add(LoadingViewBindingModel_().apply(modelInitializer))
}

fun ModelCollector.summarySectionView(modelInitializer: SummarySectionViewBindingModelBuilder.() -> Unit) {
    add(SummarySectionViewBindingModel_().apply(modelInitializer))
}

fun ModelCollector.payHistoryItem(modelInitializer: PayHistoryItemBindingModelBuilder.() -> Unit) {
    add(PayHistoryItemBindingModel_().apply(modelInitializer))
}
fun ModelCollector.periodItem(modelInitializer: PeriodItemBindingModelBuilder.() -> Unit) {
    add(PeriodItemBindingModel_().apply(modelInitializer))
}

/*
 * Adds a MessageListItemViewModel_ configured by the builder lambda to the collector.
 */
package com.evnozo.dzwl.component.message.mvvm.view.widget

inline fun com.airbnb.epoxy.ModelCollector.messageListItemView(modelInitializer: MessageListItemViewModelBuilder.() -> Unit) {
  add(MessageListItemViewModel_().apply { modelInitializer() })
}

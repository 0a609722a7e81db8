/*
 * Singleton NbConfigViewAction subtype with no data, so every use shares one instance.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.nb

object Submit: NbConfigViewAction()

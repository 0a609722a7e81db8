/*
 * Field-less singleton event whose identity alone serves as the signal, so every use shares one
 * instance.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.event

object FunctionUserHistoryDestroyMsg

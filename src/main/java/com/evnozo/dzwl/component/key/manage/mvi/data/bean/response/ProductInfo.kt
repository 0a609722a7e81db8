/*
 * Immutable value holder for four string product fields, compared by value.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.response

data class ProductInfo(val product_name:String, val picture:String,
                       val electricity:String, val product_model_name:String)

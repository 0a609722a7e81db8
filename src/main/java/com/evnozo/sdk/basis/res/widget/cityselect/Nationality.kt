/*
 * Pairs a nationality name with its id; toString returns chinese_nationality, not the id.
 */
package com.evnozo.sdk.basis.res.widget.cityselect

data class Nationality(val chinese_nationality:String,val nationality_id:String){
    override fun toString(): String {
        return chinese_nationality
    }
}

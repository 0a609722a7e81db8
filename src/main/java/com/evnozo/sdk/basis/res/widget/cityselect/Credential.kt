/*
 * Pairs a credential id with its type; toString returns only credential_type.
 */
package com.evnozo.sdk.basis.res.widget.cityselect

data class Credential(val credential_id:String,val credential_type:String){
    override fun toString(): String {
        return credential_type
    }
}

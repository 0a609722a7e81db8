/*
 * Holds a credential list tagged with a version; toString returns only version_code, not the
 * entries.
 */
package com.evnozo.sdk.basis.res.widget.cityselect

data class CredentialBean (val credential_list: List<Credential>,val version_code: Int){
    override fun toString(): String {
        return version_code.toString()
    }
}

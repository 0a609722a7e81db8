package com.evnozo.sdk.basis.service.components.device.add.model.repository

/**
 * File names and prefix used only inside this file, since they are private.
 */
private const val BASE_ADDRESS_JSON = "base_address.json"
private const val SYSTEM_NATIONALITY_JSON = "system_nationality.json"
private const val SYSTEM_CREDENTIAL_JSON = "system_credential.json"
private const val PUBLIC_ = "public_"

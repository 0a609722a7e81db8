package com.evnozo.sdk.basis.service.components.login.datastore

package com.evnozo.sdk.basis.res.base

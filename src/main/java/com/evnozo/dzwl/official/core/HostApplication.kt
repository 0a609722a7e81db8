/*
 * Application class that lets Hilt set up dependency injection app-wide.
 */
package com.evnozo.dzwl.official.core

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class HostApplication: Hilt_HostApplication()

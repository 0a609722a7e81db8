package com.evnozo.dzwl.official.core

import com.evnozo.sdk.core.framework.base.BaseApplication

/**
 * The app's own Application base. Everything the start needs comes from [BaseApplication]: its
 * AppDelegate reads the AppLifecycles that the manifest lists and runs them in attachBaseContext,
 * onCreate and onTerminate, and again once privacy consent is stored. [HostApplication] (through
 * the Hilt base class) adds only the Hilt component.
 */
open class App : BaseApplication()

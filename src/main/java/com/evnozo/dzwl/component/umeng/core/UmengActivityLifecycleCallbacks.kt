/*
 * Calls PushAgent.onAppStart for each activity as it is created, once this object is registered
 * with the Application; every other lifecycle event is ignored.
 */
package com.evnozo.dzwl.component.umeng.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.umeng.message.PushAgent

/**
 * 友盟推送要求每个Activity的onCreate中调用onAppStart，用于统计应用启动数据；
 * 注册到Application后对所有Activity生效，其余回调不做处理
 */
class UmengActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Also runs when an activity is recreated from saved state, since savedInstanceState is not
     * checked.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        PushAgent.getInstance(activity).onAppStart()
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

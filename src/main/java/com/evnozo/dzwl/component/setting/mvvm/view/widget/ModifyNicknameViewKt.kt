package com.evnozo.dzwl.component.setting.mvvm.view.widget

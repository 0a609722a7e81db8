package com.evnozo.dzwl.component.huayi.mvvm.view.widget

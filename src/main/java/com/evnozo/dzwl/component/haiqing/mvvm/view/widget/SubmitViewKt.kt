package com.evnozo.dzwl.component.haiqing.mvvm.view.widget

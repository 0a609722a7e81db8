package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

package com.evnozo.dzwl.component.device.apply.mvvm.view.widget

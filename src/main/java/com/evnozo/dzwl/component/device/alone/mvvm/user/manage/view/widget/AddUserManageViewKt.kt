package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.widget

package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

package com.evnozo.dzwl.component.login.mvvm.view.widget

package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget

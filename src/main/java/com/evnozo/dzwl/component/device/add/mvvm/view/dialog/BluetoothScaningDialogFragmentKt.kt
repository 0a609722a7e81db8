package com.evnozo.dzwl.component.device.add.mvvm.view.dialog

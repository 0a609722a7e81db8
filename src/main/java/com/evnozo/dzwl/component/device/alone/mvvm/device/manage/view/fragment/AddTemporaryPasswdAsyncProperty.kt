/*
 * Exposes TemporaryPasswdManageState's addTemporaryPasswdAsync property as a reusable property
 * reference.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdManageState

val AddTemporaryPasswdAsyncProperty = TemporaryPasswdManageState::addTemporaryPasswdAsync

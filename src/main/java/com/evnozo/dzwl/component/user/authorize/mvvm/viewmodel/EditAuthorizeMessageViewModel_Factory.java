/*
 * Builds EditAuthorizeMessageViewModel for Dagger with no dependencies. get() calls newInstance,
 * which invokes the no-argument constructor, and create() returns one shared factory.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAuthorizeMessageViewModel_Factory implements Factory<EditAuthorizeMessageViewModel> {
  @Override
  public EditAuthorizeMessageViewModel get() {
    return newInstance();
  }

  public static EditAuthorizeMessageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditAuthorizeMessageViewModel newInstance() {
    return new EditAuthorizeMessageViewModel();
  }

  // Built on the first create(). One factory is enough because it holds no state, and each get()
  // still returns a new view model.
  private static final class InstanceHolder {
    static final EditAuthorizeMessageViewModel_Factory INSTANCE = new EditAuthorizeMessageViewModel_Factory();
  }
}

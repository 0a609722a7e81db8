/*
 * Stores the fully qualified CommentsViewModel name used as the lazy map key in the binds module.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.comments;

public final class CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CommentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.about.mvi.ui.page.comments.CommentsViewModel"; // CommentsViewModel
}

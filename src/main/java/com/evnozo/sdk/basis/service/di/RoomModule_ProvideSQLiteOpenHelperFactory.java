/*
 * Yields a SQLiteOpenHelper by asking RoomModule.INSTANCE to build one from a Context. get() first
 * resolves the Context through the held provider and then checks that the helper is not null.
 * Instances come only from create(), as the constructor is private.
 */
package com.evnozo.sdk.basis.service.di;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideSQLiteOpenHelperFactory implements Factory<SQLiteOpenHelper> {
  private final Provider<Context> contextProvider;

  private RoomModule_ProvideSQLiteOpenHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SQLiteOpenHelper get() {
    // The Context is looked up fresh for each call.
    return provideSQLiteOpenHelper(contextProvider.get());
  }

  public static RoomModule_ProvideSQLiteOpenHelperFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideSQLiteOpenHelperFactory(contextProvider);
  }

  public static SQLiteOpenHelper provideSQLiteOpenHelper(Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideSQLiteOpenHelper(context));
  }
}

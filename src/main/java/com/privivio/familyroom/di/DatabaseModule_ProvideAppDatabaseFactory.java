/*
 * Exposes DatabaseModule.provideAppDatabase as a Provider<AppDatabase>. get() takes a Context from
 * its provider, and the static provideAppDatabase hands it to the module and throws
 * NullPointerException if the module returns null.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import com.privivio.familyroom.data.database.AppDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Provider<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    AppDatabase appDatabase = instance.provideAppDatabase(context);
    Preconditions.checkNotNull(appDatabase);
    return appDatabase;
  }

  @Override
  public AppDatabase get() {
    // Calls the module on each get(), so whether the app shares one database depends on the module
    // or on scoping outside this factory.
    return provideAppDatabase(module, contextProvider.get());
  }
}

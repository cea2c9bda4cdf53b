/*
 * Supplies a CommunicationReplyDao from DatabaseModule.providesProductDao, given an AppDatabase.
 * get() pulls the database from its provider and passes it to the static method, which calls the
 * module and rejects a null DAO.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.communicationreply.CommunicationReplyDao;
import com.privivio.familyroom.data.database.AppDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidesProductDaoFactory
    implements Provider<CommunicationReplyDao> {
  private final DatabaseModule module;

  /**
   * Asked once per get(); the database it returns is the only input to the module method.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesProductDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static DatabaseModule_ProvidesProductDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesProductDaoFactory(module, appDatabaseProvider);
  }

  public static CommunicationReplyDao providesProductDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    CommunicationReplyDao dao = instance.providesProductDao(appDatabase);
    // A null DAO throws NullPointerException here.
    Preconditions.checkNotNull(dao);
    return dao;
  }

  @Override
  public CommunicationReplyDao get() {
    return providesProductDao(module, appDatabaseProvider.get());
  }
}

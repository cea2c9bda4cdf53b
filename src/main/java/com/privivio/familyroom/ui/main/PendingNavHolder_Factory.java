/*
 * Supplies PendingNavHolder objects through its no-argument constructor. create() shares one
 * factory held in InstanceHolder, and every get() call builds a new holder.
 */
package com.privivio.familyroom.ui.main;

import javax.inject.Provider;

public final class PendingNavHolder_Factory implements Provider<PendingNavHolder> {
  @Override
  public PendingNavHolder get() {
    return newInstance();
  }

  public static PendingNavHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PendingNavHolder newInstance() {
    return new PendingNavHolder();
  }

  public static final class InstanceHolder {
    private static final PendingNavHolder_Factory INSTANCE = new PendingNavHolder_Factory();

    private InstanceHolder() {
    }
  }
}

// Stand-in for Lingver (not served by any registry): switches the app's locale for the given context and the
// application context.
package com.yariksoffice.lingver;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class Lingver {
  private static final Lingver INSTANCE = new Lingver();

  private Lingver() {
  }

  /**
   * Needs no init, unlike Lingver, whose getInstance throws until init has run; nor is the locale
   * persisted.
   */
  public static Lingver getInstance() {
    return INSTANCE;
  }

  public void setLocale(Context context, Locale locale) {
    Locale.setDefault(locale);
    updateResources(context, locale);
    Context appContext = context.getApplicationContext();
    if (appContext != null && appContext != context) {
      updateResources(appContext, locale);
    }
  }

  @SuppressWarnings("deprecation")
  private static void updateResources(Context context, Locale locale) {
    Resources resources = context.getResources();
    Configuration configuration = new Configuration(resources.getConfiguration());
    configuration.setLocale(locale);
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
  }
}

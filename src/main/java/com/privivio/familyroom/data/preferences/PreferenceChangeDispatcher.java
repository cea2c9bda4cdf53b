package com.privivio.familyroom.data.preferences;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Shared listener that forwards preference changes to the flow selected by {@code kind}:
 * 0 for the AppPreferences family member flow, anything else for the surveys flow.
 */
public final class PreferenceChangeDispatcher implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final int kind;

  public final ProducerScope emitter;

  /**
   * Cast to AppPreferences or SurveysPreferences according to kind; a mismatched pair throws
   * ClassCastException on the first change.
   */
  public final Object source;

  public PreferenceChangeDispatcher(ProducerScope emitter, Object source, int kind) {
    this.kind = kind;
    this.emitter = emitter;
    this.source = source;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sp, String key) {
    // Any kind other than 0 takes the surveys branch, so unknown values are never rejected.
    switch (this.kind) {
      case 0:
      AppPreferences$getFamilyMemberFlow$1.onPreferenceChanged(this.emitter, (AppPreferences) source, sp, key);
      break;
      default:
      SurveysPreferences$getFlow$1.onPreferenceChanged(this.emitter, (SurveysPreferences) source, sp, key);
      break;
    }
  }
}

// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not served by any registry): fetch interval and
// timeout, which have nothing to act on here since the stand-in never fetches.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
  private FirebaseRemoteConfigSettings() {
  }

  public static final class Builder {
    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      return this;
    }

    public Builder setFetchTimeoutInSeconds(long seconds) {
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}

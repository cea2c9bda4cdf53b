/*
 * Callable that runs one of two FirebaseRemoteConfig operations, chosen by kind, so either can be
 * submitted as a task.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final int kind;
    public final FirebaseRemoteConfig config;

    public RemoteConfigCallable(FirebaseRemoteConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        FirebaseRemoteConfig config = this.config;
        // kind 0 calls the static FirebaseRemoteConfig.d with the config; any other value returns
        // config.getInfo().
        switch (kind) {
            case 0:
                return FirebaseRemoteConfig.d(config);
            default:
                return config.getInfo();
        }
    }
}

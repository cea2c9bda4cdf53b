/*
 * Forwards an activity's context-available callback to one of two static hooks chosen by kind.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity activity;

    public ContextAvailableListener(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                // Kind 0 calls the ComponentActivity hook.
                ComponentActivity.g(this.activity, context);
                return;
            default:
                // Any other kind casts the activity to FragmentActivity, which throws
                // ClassCastException if it is not one.
                FragmentActivity.r((FragmentActivity) this.activity, context);
                return;
        }
    }
}

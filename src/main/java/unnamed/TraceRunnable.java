/*
 * k2 action that passes a Firebase Performance Trace to one of two CommunicationViewModel static
 * methods.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;
import com.privivio.familyroom.ui.inbox.communication.CommunicationViewModel;

public final class TraceRunnable implements k2 {
    public final int kind;
    public final Trace trace;

    public TraceRunnable(Trace trace, int i) {
        this.kind = i;
        this.trace = trace;
    }

    @Override
    public final void run() {
        // Kind is fixed at construction, so each instance always calls the same method. Kind 0
        // calls stopCancelTrace and any other value calls stopLoadConversationTrace.
        switch (this.kind) {
            case 0:
                CommunicationViewModel.stopCancelTrace(this.trace);
                return;
            default:
                CommunicationViewModel.stopLoadConversationTrace(this.trace);
                return;
        }
    }
}

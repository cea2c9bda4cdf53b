/*
 * Adapts an InAppMessageStreamManager to the item function and item predicate interfaces. Each
 * call goes to one of the manager's static helpers, with the manager passed as the first argument.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

public final class StreamManagerHandler implements ItemFunction, ItemPredicate {
    public final int kind;
    public final InAppMessageStreamManager manager;

    public StreamManagerHandler(InAppMessageStreamManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        InAppMessageStreamManager manager = this.manager;
        // Kind 0 treats the input as ThickContent and calls InAppMessageStreamManager.B; any other
        // kind treats the input as a String and calls o.
        switch (kind) {
            case 0:
                return InAppMessageStreamManager.B(manager, (CampaignProto.ThickContent) input);
            default:
                return InAppMessageStreamManager.o(manager, (String) input);
        }
    }

    @Override
    public final boolean test(Object input) {
        // Ignores kind and always passes the input, as ThickContent, to
        // InAppMessageStreamManager.a.
        return InAppMessageStreamManager.a(this.manager, (CampaignProto.ThickContent) input);
    }
}

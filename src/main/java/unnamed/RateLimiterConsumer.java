/*
 * Routes one callback value to the rate limiter client according to kind: 0 passes it as a
 * RateLimit to h, and any other kind passes it as a Throwable to f. The value must match its
 * kind's type, or the cast fails.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;

public final class RateLimiterConsumer implements ValueConsumer
{

    public final RateLimiterClient client;
    public final int kind;

    public RateLimiterConsumer(RateLimiterClient client, int kind)
    {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void accept(Object value)
    {
        switch (this.kind)
        {
            case 0:
                RateLimiterClient.h(client, (RateLimitProto.RateLimit) value);
                break;
            default:
                RateLimiterClient.f(client, (Throwable) value);
                break;
        }

    }

}

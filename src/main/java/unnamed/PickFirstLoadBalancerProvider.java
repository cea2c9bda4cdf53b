/*
 * Supplies a balancer for the policy name "pick_first", building a new PickFirstLoadBalancer from
 * each helper and answering any raw config with an error-style result.
 */
package unnamed;

import java.util.Map;

public final class PickFirstLoadBalancerProvider extends io.grpc.h {
	public static final int DEFAULT_INDEX;

	static {
		DEFAULT_INDEX = 0;
	}

	@Override
	public final io.grpc.g a(io.grpc.g.c helper) {
		return new PickFirstLoadBalancer(helper);
	}

	@Override
	public String b() {
		return "pick_first";
	}

	@Override
	public int c() {
		return 5;
	}

	@Override
	public boolean d() {
		return true;
	}

	@Override
	public io.grpc.k.c e(Map<String, ?> rawConfig) {
		// The raw config is ignored, so every input gets the same "no service config" result.
		return new io.grpc.k.c("no service config");
	}
}

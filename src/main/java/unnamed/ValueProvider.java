/*
 * Lets an implementer hand out a ProvidedValue through its single method.
 */
package unnamed;

public interface ValueProvider {
	ProvidedValue getProvider();
}

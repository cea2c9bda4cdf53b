/*
 * Interface with one getter that returns a gu0 delegate.
 */
package unnamed;

public interface FunctionDelegateProvider {
    gu0<?> getFunctionDelegate();
}

/*
 * Filter interface extending lp0 whose accept method decides for each item whether it passes.
 */
package unnamed;

public interface ItemFilter<T> extends lp0<T> {
    boolean accept(T t);
}

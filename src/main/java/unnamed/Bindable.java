/*
 * Marker interface tying a model type to its view type; it declares no methods.
 */
package unnamed;

public interface Bindable<T extends EpoxyModel<V>, V> {
}

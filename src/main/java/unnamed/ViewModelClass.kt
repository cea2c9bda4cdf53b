/*
 * Interface joining KClassHolder and ClassMarker under a view-model type parameter.
 */
package unnamed

interface ViewModelClass<VM> : KClassHolder, ClassMarker

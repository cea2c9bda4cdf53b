/*
 * Lifecycle-aware delegate provider that creates a view model lazily for a fragment. The provider
 * callback runs through a ViewModelInitializer.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.lifecycleAwareLazy

class LazyViewModelProvider : ViewModelDelegateProvider {
    override fun createLazy(
        fragment: Fragment,
        viewModelProperty: PropertyReference,
        viewModelClass: ViewModelClass<*>,
        config: DelegateConfig,
        lazyKeyFactory: () -> String,
        viewModelProvider: (Any?) -> Any?
    ): lifecycleAwareLazy<*> {
        // Only the fragment and viewModelProvider are used; the property, class, config and key
        // factory are ignored.
        return lifecycleAwareLazy(fragment, ViewModelInitializer(fragment, viewModelProvider))
    }
}

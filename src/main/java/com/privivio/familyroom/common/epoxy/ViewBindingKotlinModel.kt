/*
 * Epoxy calls bind(View) for each shown model; it reuses the view's cached binding or makes one by
 * reflection, then runs the subclass's bind on it.
 */
package com.privivio.familyroom.common.epoxy

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.privivio.familyroom.R
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * An Epoxy model drawn from a layout and bound through its view binding: the subclass names the
 * binding as its type argument and fills it in [bind]. The binding is made once per view (the
 * binding class's static bind(View)) and kept in the view's tag.
 */
abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @LayoutRes private val layoutRes: Int
) : EpoxyModel<View>() {

    abstract fun T.bind()

    override fun bind(view: View) {
        @Suppress("UNCHECKED_CAST")
        val binding = view.getTag(R.id.epoxy_viewbinding) as? T
            ?: (bindMethod().invoke(null, view) as T).also { view.setTag(R.id.epoxy_viewbinding, it) }
        binding.bind()
    }

    override fun getDefaultLayout(): Int = layoutRes

    private fun bindMethod(): Method {
        var type: Class<*> = javaClass
        // Climbs to the class that extends ViewBindingKotlinModel directly, whose generic
        // superclass carries the binding: for C : B and B : ViewBindingKotlinModel<XBinding>, it
        // stops at B.
        while (type.superclass != ViewBindingKotlinModel::class.java) {
            type = type.superclass
        }
        // Throws ClassCastException if that type argument is not a concrete class, such as a type
        // variable.
        val bindingClass = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        return bindingClass.getDeclaredMethod("bind", View::class.java)
    }
}

/*
 * Finds every generated view binding class on the test classpath and inflates each one, so a
 * layout that fails to inflate under the app theme shows up by name. Bindings are found by walking
 * the class output directories, loaded by reflection and invoked through their static inflate
 * methods. All of them inflate into one themed activity whose fragment factory swaps every named
 * fragment for a plain one. Failures are collected rather than thrown, so one run lists every
 * broken layout.
 */
package com.privivio.familyroom.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import com.privivio.familyroom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    // an activity, as the FragmentContainerViews of the activity layouts need one; the fragments
    // they name become plain ones with a view: this test is about the layouts' views, not the screens
    private val context = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.create().get()
        .also {
            it.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                // Every fragment class a layout names becomes this plain Fragment with a stock
                // list-item layout, so no screen code runs during inflation.
                override fun instantiate(classLoader: ClassLoader, className: String) = Fragment(android.R.layout.simple_list_item_1)
            }
        }
    /**
     * One inflater from the themed activity, so every layout resolves its theme attributes against
     * the app theme.
     */
    private val inflater = context.layoutInflater

    /** Every view binding of the app in the build: the classes named *Binding in the databinding packages. */
    private fun bindingClasses(): List<Class<*>> {
        // Only file URLs are kept, because walking needs a directory tree; the two parentFile
        // steps climb from com/privivio up to the classpath root.
        val roots = javaClass.classLoader!!.getResources("com/privivio").toList()
            .filter { it.protocol == "file" }
            .map { File(it.toURI()).parentFile.parentFile }
        return roots.asSequence()
            .flatMap { root -> root.walk().map { it.relativeTo(root) } }
            .filter { it.name.endsWith("Binding.class") && '$' !in it.name }
            .map { it.path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .filter { it.startsWith("com.privivio.") && ".databinding." in it }
            .map { Class.forName(it) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
            .distinct()
            .sortedBy { it.name }
            .toList()
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val bindings = bindingClasses()
        // A floor on the count keeps a scan that finds nothing from passing with an empty failure
        // list.
        assertTrue("bindings found: ${bindings.size}", bindings.size > 300)
        val failures = bindings.mapNotNull { type ->
            try {
                // Bindings of ordinary layouts have inflate(inflater, parent, attachToParent),
                // while those of merge layouts only have the two-argument form.
                if (type.methods.any { it.name == "inflate" && it.parameterCount == 3 }) {
                    type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, inflater, FrameLayout(context), false)
                } else {
                    // a <merge> layout inflates into the parent it is given
                    type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                }
                // null means this binding inflated, and mapNotNull keeps only the failures.
                null
            } catch (e: InvocationTargetException) {
                "${type.simpleName}: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        // Comparing against an empty string puts every failure line into the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }

    @Test
    fun bindFindsAMissingView() {
        // activity_image_view has the toolbar but no player view
        val imageLayout = ActivityImageViewBinding.inflate(inflater).root
        // bind() looks up each required view by id in the root it is given, and the video
        // binding's player view is absent from the image layout.
        val error = assertThrows(NullPointerException::class.java) { ActivityVideoViewBinding.bind(imageLayout) }
        assertEquals("Missing required view with ID: com.privivio.familyroom:id/playerView", error.message)
    }
}

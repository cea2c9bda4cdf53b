/*
 * The class-and-health tab bar. Its two tabs carry the type strings as tags. A selection made by
 * the user calls the listener kept in the tab layout's tag with that string. setSelectedTab raises
 * a flag around its own selection so that the listener is skipped for it.
 */
package com.com.privivio.familyroom.ui.childprofile

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.tabs.TabLayout
import com.privivio.familyroom.R
import com.privivio.familyroom.childprofile.databinding.TabViewBinding

/**
 * The profile's two tabs, "class" and "health". The model keeps its listener in the tab layout's
 * tag; a tab picked by the user is passed to it, one set through setSelectedTab is not.
 */
class TabView(context: Context) : FrameLayout(context, null) {
    @JvmField
    val binding: TabViewBinding = TabViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * True only while setSelectedTab runs; TabLayout reports the selection synchronously inside
     * that window.
     */
    private var settingTab = false

    init {
        with(binding.tabLayout) {
            // The tag strings are what the listener receives; "class" matches ChildProfileState's
            // default type.
            addTab(newTab().setText(R.string.child_profile_tab_class).setTag("class"))
            addTab(newTab().setText(R.string.child_profile_tab_health).setTag("health"))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (settingTab) return
                    @Suppress("UNCHECKED_CAST")
                    (tag as? (String) -> Unit)?.invoke(tab.tag as String)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    /**
     * Any type other than "class" selects the health tab, as the controller shows health for it.
     */
    fun setSelectedTab(type: String?) {
        settingTab = true
        // Null or any value other than "class" selects the second tab.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(if (type == "class") 0 else 1))
        settingTab = false
    }
}

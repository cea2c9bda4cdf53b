/*
 * An empty fragment that adds nothing to the base Fragment.
 */
package com.privivio.familyroom.ui.more

import androidx.fragment.app.Fragment

class DummyFragment : Fragment()

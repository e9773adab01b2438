/*
 * Hosts a QrCodeFragment in the container activity, clearing the title before returning the
 * fragment.
 */
package com.britedex.www.business.app.search

import androidx.fragment.app.Fragment
import com.dorderix.component.app.activity.FragmentContainerActivity

class QrCodeActivity : FragmentContainerActivity() {

    override fun scrollToTop() {

    }

    override fun getFragment(): Fragment {
        setTitle("")
        return QrCodeFragment()
    }
}

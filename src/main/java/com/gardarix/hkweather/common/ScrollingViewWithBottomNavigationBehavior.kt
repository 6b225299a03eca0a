package com.gardarix.hkweather.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

class ScrollingViewWithBottomNavigationBehavior(context: Context, attrs: AttributeSet) :
    AppBarLayout.ScrollingViewBehavior(context, attrs) {

    /** Custom dependency overwritten to anchor to either the [AppBarLayout] or a [BottomNavigationView] */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout || dependency is BottomNavigationView
    }

    /**
     * Zero until the first BottomNavigationView callback, so any laid-out bar with a nonzero
     * height triggers the first margin update.
     */
    private var bottomNavHeight = 0

    /**
     * Custom callback overwritten to adjust the bottom margin of child view,
     * such that it anchors itself just above the [BottomNavigationView]
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The base behavior positions the child below the AppBarLayout first. Its return value is
        // dropped, so only a margin change reports true.
        super.onDependentViewChanged(parent, child, dependency)

        if (dependency is BottomNavigationView) {
            // The margin is rewritten only when the height changes. Repeat callbacks with the same
            // height return false and request no extra layout.
            if (dependency.height != bottomNavHeight) {
                bottomNavHeight = dependency.height
                with(child!!.layoutParams as CoordinatorLayout.LayoutParams) {
                    bottomMargin = bottomNavHeight
                    child.requestLayout()
                    return true
                }
            }
        }
        return false
    }
}

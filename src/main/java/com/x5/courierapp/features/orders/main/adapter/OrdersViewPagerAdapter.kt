/*
 * Supplies the pages of a ViewPager2 owned by OrdersFragment, creating a fresh fragment for each
 * position on demand, with the page count fixed by the caller.
 */
package com.x5.courierapp.features.orders.main.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.x5.courierapp.features.orders.flyaway.OrdersFlyawayFragment
import com.x5.courierapp.features.orders.main.OrdersFragment
import com.x5.courierapp.features.orders.plan.OrdersPlannedFragment

class OrdersViewPagerAdapter(
    ordersFragment: OrdersFragment,
    private val tabCount: Int
) : FragmentStateAdapter(ordersFragment) {

    override fun getItemCount(): Int = tabCount

    override fun createFragment(position: Int): Fragment =
        when(position) {
            // Only position 0 shows planned orders; any other index, such as 1, gets a flyaway
            // fragment.
            0 -> OrdersPlannedFragment()
            else -> OrdersFlyawayFragment()
        }
}

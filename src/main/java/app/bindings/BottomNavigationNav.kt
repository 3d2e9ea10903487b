package app.bindings

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    fragmentManager.beginTransaction()
        .apply {
            attach(navHostFragment)
            if (isPrimaryNavFragment) setPrimaryNavigationFragment(navHostFragment)
        }
        .commitNow()
}

private fun detachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment
) {
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

/**
 * Tags must stay the same across recreation so hosts are found again, e.g. index 2 gives
 * "bottomNavigation#2".
 */
private fun makeNavGraphTag(index: Int) = "bottomNavigation#$index"

fun BottomNavigationView.setupWithNavGraphIds(
    navGraphIds: List<Pair<Int, Bundle?>>,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    intent: Intent
) {
    // Graphs are visited last to first, but each tag keeps its original position: with three
    // graphs, the first visited gets "bottomNavigation#2".
    navGraphIds.reversed().forEachIndexed { index, (graphId, args) ->
        val fragmentTag = makeNavGraphTag(navGraphIds.lastIndex - index)

        // Find or create the Navigation host fragment
        val navHostFragment = findOrCreateNavHostFragment(
            fragmentManager, fragmentTag, graphId, args, containerId
        )

        // Handle Intent
        // When this host handles the deep link and its graph is not already selected, the menu
        // switches to that graph.
        if (navHostFragment.navController.handleDeepLink(intent) &&
            selectedItemId != navHostFragment.navController.graph.id
        ) {
            this.selectedItemId = navHostFragment.navController.graph.id
        }
    }
}

/**
 * This matches back stack entry names set by addToBackStack, not fragment tags.
 */
private fun FragmentManager.hasFragmentWithTag(tag: String) =
    0.until(this.backStackEntryCount)
        .map { this.getBackStackEntryAt(it).name }
        .any { it == tag }

private fun findOrCreateNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    graphId: Int,
    args: Bundle?,
    @IdRes containerId: Int
): NavHostFragment {
    // Hosts already held under this tag, such as after recreation, are reused, so repeated setup
    // adds no duplicates.
    val existingNavHostFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    if (existingNavHostFragment != null) {
        return existingNavHostFragment
    }

    val navHostFragment = NavHostFragment.create(graphId, args)
    // commitNow creates the host straight away, so its navController can be read as soon as this
    // returns.
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()

    return navHostFragment
}

private fun BottomNavigationView.setupReselectListener(
    graphIdToTagMap: SparseArray<String>,
    fragmentManager: FragmentManager
) {
    // Optional: on item reselected, pop back stack to the destination of the graph
    setOnNavigationItemReselectedListener { item ->
        onNavItemReselected(graphIdToTagMap, fragmentManager, item)
    }
}

private fun onNavItemReselected(
    graphIdToTagMap: SparseArray<String>,
    fragmentManager: FragmentManager,
    item: MenuItem
) {
    val newlySelectedItemTag = graphIdToTagMap[item.itemId]
    // Every menu item id must have been mapped during setup; otherwise the tag is null and this
    // cast fails.
    val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
    val navController = selectedFragment.navController
    // Pop the back stack to the start destination of the current navController graph
    navController.popBackStack(navController.graph.startDestinationId, false)
}

fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Pair<Int, Bundle?>>,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    onItemSelected: ((Int) -> Boolean)?
): LiveData<NavController> {
    // Map of tags
    val graphIdToTagMap = SparseArray<String>()

    // Result. Mutable live data with the selected controlled
    val selectedNavController = MutableLiveData<NavController>()

    // First create a NavHostFragment for each NavGraph ID
    val firstFragmentGraphId = IntRef()
    navGraphIds.reversed().forEachIndexed { index, (navGraphId, args) ->
        val fragmentTag = makeNavGraphTag(navGraphIds.lastIndex - index)

        // Find or create the Navigation host fragment
        val navHostFragment = findOrCreateNavHostFragment(
            fragmentManager, fragmentTag, navGraphId, args, containerId
        )

        // Obtain its id
        val graphId = navHostFragment.navController.graph.id

        // The graphs are visited in reverse, so the last index holds the first graph
        if (index == navGraphIds.lastIndex) {
            firstFragmentGraphId.element = graphId
        }

        // Save to the map
        graphIdToTagMap[graphId] = fragmentTag

        // Only the selected graph's host stays attached. It becomes primary navigation fragment
        // only when it is the first graph.
        if (selectedItemId == graphId) {
            // Update livedata with the selected graph
            selectedNavController.value = navHostFragment.navController
            attachNavHostFragment(fragmentManager, navHostFragment, index == navGraphIds.lastIndex)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    // Now connect selecting an item with swapping Fragments
    val selectedItemTag = ObjectRef<String?>()
    // This is null when the selected item is not one of the graph ids.
    selectedItemTag.element = graphIdToTagMap[selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId.element]
    val isOnFirstFragment = BooleanRef()
    isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag

    // When a navigation item is selected
    setOnNavigationItemSelectedListener { item ->
        onNavItemSelected(
            fragmentManager, onItemSelected, graphIdToTagMap, selectedItemTag,
            firstFragmentTag, isOnFirstFragment, selectedNavController, item
        )
    }

    // Optional: on item reselected, pop back stack to the destination of the graph
    setupReselectListener(graphIdToTagMap, fragmentManager)

    // A back press that pops the switch transaction makes the first graph current again.
    fragmentManager.addOnBackStackChangedListener {
        restoreSelectedItem(
            isOnFirstFragment, fragmentManager, firstFragmentTag,
            this, firstFragmentGraphId, selectedNavController
        )
    }

    return selectedNavController
}

private fun onNavItemSelected(
    fragmentManager: FragmentManager,
    onItemSelected: ((Int) -> Boolean)?,
    graphIdToTagMap: SparseArray<String>,
    selectedItemTag: ObjectRef<String?>,
    firstFragmentTag: String?,
    isOnFirstFragment: BooleanRef,
    selectedNavController: MutableLiveData<NavController>,
    item: MenuItem
): Boolean {
    // Don't do anything if the state is state has already been saved.
    return if (fragmentManager.isStateSaved) {
        // Transactions cannot be committed after state is saved, so the tap is rejected and the
        // menu stays unchanged.
        false
    } else {
        // A callback returning true consumes the tap: no fragments are swapped and the item is not
        // shown as selected.
        if (onItemSelected?.invoke(item.itemId) == true) {
            return false
        }

        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        // Inclusive popping removes any earlier switch, so one back press always returns to the
        // first graph.
        if (selectedItemTag.element != newlySelectedItemTag) {
            // Pop everything above the first fragment (the "fixed start destination")
            fragmentManager.popBackStack(
                firstFragmentTag,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            val selectedFragment =
                fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment

            // Exclude the first fragment tag because it's always in the back stack.
            if (firstFragmentTag != newlySelectedItemTag) {
                // Commit a transaction that cleans the back stack and adds the first fragment
                // to it, creating the fixed started destination.
                fragmentManager.beginTransaction()
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment)
                    .apply {
                        // Detach the first fragment once for every other tag
                        graphIdToTagMap.forEach { _, fragmentTagIter ->
                            if (fragmentTagIter != newlySelectedItemTag) {
                                detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                            }
                        }
                    }
                    .addToBackStack(firstFragmentTag)
                    .setReorderingAllowed(true)
                    .commit()
            }
            // Shared state is updated only after a real switch, so both listeners see the same
            // current tab.
            selectedItemTag.element = newlySelectedItemTag
            isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag
            selectedNavController.value = selectedFragment.navController
            true
        } else {
            // Tapping the current tab again is handled by the reselect listener.
            false
        }
    }
}

private fun restoreSelectedItem(
    isOnFirstFragment: BooleanRef,
    fragmentManager: FragmentManager,
    firstFragmentTag: String?,
    bottomNavigationView: BottomNavigationView,
    firstFragmentGraphId: IntRef,
    selectedNavController: MutableLiveData<NavController>
) {
    // Finally, ensure that we update our BottomNavigationView when the back stack changes
    if (!isOnFirstFragment.element) {
        // Once the entry named after the first tag is gone, the menu is pointed back at the first
        // graph.
        if (!fragmentManager.hasFragmentWithTag(firstFragmentTag!!)) {
            bottomNavigationView.selectedItemId = firstFragmentGraphId.element
        }
    }

    // Return to the graph's start destination when the controller has no current destination
    selectedNavController.value?.let {
        if (it.currentDestination == null) {
            // Navigating to the start destination fills the empty back stack again. Empty arguments
            // keep the start fragments' navArgs from failing on null.
            it.navigate(it.graph.startDestinationId, Bundle())
        }
    }
}

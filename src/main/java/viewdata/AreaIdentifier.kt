package viewdata

/**
 * The TOP tab that the top screen opens on: setupTabs selects the tab at tabPosition.
 */
data class AreaIdentifier(val tabPosition: Int)

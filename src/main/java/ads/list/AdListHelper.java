/*
 * Turns an ad plan into placeholder rows inside a list of Items and reports which ad placements
 * are on screen. rebuildAds places one row for each planned position at its 1-based index, then
 * appends a trailing row chosen by current. The find methods later scan that list for rows of
 * given types. The two collect methods map visible 0-based rows back to placement ids, moving each
 * planned position down by the number of PrArticleItem rows. adPlan and current are shared by all
 * of these, and rebuildAds replaces both.
 */
package ads.list;

import java.util.ArrayList;
import java.util.List;

import jp.dorsara.domain.model.Item;
import jp.dorsara.domain.model.ListTypeAdGeneFooterAd;
import jp.dorsara.domain.model.ListTypeAdMobDummy;
import jp.dorsara.domain.model.ListTypeJmtyAd;
import jp.dorsara.domain.model.PrArticleItem;
import jp.dorsara.domain.model.SimpleItem;

import ads.model.AdPositionListModel;
import ads.model.AdPositionModel;

public class AdListHelper {

    /**
     * Null means no plan: the getters return empty lists, the collect methods find no positional
     * ids and rebuildAds does nothing.
     */
    private AdPositionListModel adPlan;
    /**
     * rebuildAds and addTrailingAd read this without a null check, so it must be set whenever
     * rebuildAds runs with a plan and a non-empty list.
     */
    private AdPositionModel current;

    public AdListHelper(AdPositionListModel adPlan, AdPositionModel current) {
        this.adPlan = adPlan;
        this.current = current;
    }

    public AdPositionModel getCurrent() {
        return current != null ? current : null;
    }

    /**
     * Like the other list getters, this returns a fresh empty list when there is no plan, so
     * callers can iterate without a null check; otherwise it returns whatever the plan gives.
     */
    public List<AdPositionModel> getLeadingItems() {
        return adPlan == null ? new ArrayList<>() : adPlan.getAdPositionListModel();
    }

    public List<AdPositionModel> getTrailingItems() {
        return adPlan == null ? new ArrayList<>() : adPlan.getAdGeneNativePositions();
    }

    /**
     * Returns ids in plan order. A position with a null id is left out, and an id that repeats is
     * added again.
     */
    public List<Integer> collectAdjustedIds(ArrayList<Item> items, List<Integer> indices) {
        List<Integer> result = new ArrayList<>();
        int offset = (int) items.stream().filter(AdListHelper::isSponsorAd).count();
        if (adPlan != null) {
            for (AdPositionModel pos : adPlan.getAdPositionListModel()) {
                // Turns the 1-based plan index into a 0-based row placed after the sponsored rows:
                // index 5 with two PrArticleItem rows gives 5 + 2 - 1 = 6.
                int shifted = pos.getIndex() + offset - 1;
                if (indices.contains(shifted) && pos.getJmtyAdPlacementId() != null) {
                    result.add(pos.getJmtyAdPlacementId());
                }
            }
        }
        return result;
    }

    /**
     * Uses the same mapping as collectAdjustedIds, with an optional extra step up for one unit,
     * then appends the current position's id.
     */
    public List<Integer> collectVisibleIds(ArrayList<Item> items, List<Integer> indices, boolean useAdjusted) {
        List<Integer> result = new ArrayList<>();
        int offset = (int) items.stream().filter(AdListHelper::isSponsorAdCounted).count();
        if (adPlan != null) {
            for (AdPositionModel pos : adPlan.getAdPositionListModel()) {
                // Unit "305" sits one row further up when useAdjusted is set
                int shifted = (useAdjusted && pos.getUnitName().equals("305"))
                        ? pos.getIndex() + offset - 1
                        : pos.getIndex() + offset;
                // With index 5 and two sponsored rows, most units get 7 and then 6; unit 305 with
                // useAdjusted gets 6 and then 5. The unit name is only read when useAdjusted is
                // true.
                shifted = shifted - 1;
                if (indices.contains(shifted) && pos.getJmtyAdPlacementId() != null) {
                    result.add(pos.getJmtyAdPlacementId());
                }
            }
        }
        // The current id is added only when some index is visible, current is a jmty ad and its id
        // is non-null. It goes last, even if the same id is already in the list.
        Integer currentId = (!indices.isEmpty() && current != null && current.isJmtyAd())
                ? current.getJmtyAdPlacementId() : null;
        List<Integer> merged = new ArrayList<>(result);
        if (currentId != null) {
            merged.add(currentId);
        }
        return merged;
    }

    public List<AdPositionModel> getOverflowItems() {
        return adPlan == null ? new ArrayList<>() : adPlan.getNativePositions();
    }

    public List<AdPositionModel> getHiddenItems() {
        return adPlan == null ? new ArrayList<>() : adPlan.getRectangleNonMediationPositions();
    }

    /**
     * Rows are inserted one at a time in plan order, and each insert shifts every later row down
     * by one. So each index applies to the list as already grown by earlier inserts.
     */
    public void rebuildAds(ArrayList<Item> items, List<Integer> adPlacementIds) {
        if (items.isEmpty() || adPlan == null) return;

        // Both fields are replaced by what the with-methods return before any row is built, so the
        // trailing row and later collect calls use the new models.
        adPlan = adPlan.withJmtyPlacementIds(adPlacementIds);
        current = current.withJmtyPlacementId(adPlacementIds);

        for (AdPositionModel pos : adPlan.getAdPositionListModel()) {
            int idx = pos.getIndex();
            // A part not named in this switch inserts nothing for that position.
            switch (pos.getAdPart()) {
                case NATIVE:
                    // A jmty ad takes priority over adgene, and adgene over the AdMob native
                    // fallback.
                    if (pos.isJmtyAd()) {
                        insertAdAt(idx, new ListTypeJmtyAd(Item.ItemType.JMTY_AD), items);
                    } else if (pos.isAdgene()) {
                        insertAdAt(idx, new SimpleItem(Item.ItemType.AD_ADGENE_DUMMY), items);
                    } else {
                        insertAdAt(idx, new SimpleItem(Item.ItemType.ADMOB_NATIVE), items);
                    }
                    break;
                case RECTANGLE:
                    // Rectangles copy the position's deletable flag into the AdMob row; large
                    // banners below always pass false.
                    if (pos.isJmtyAd()) {
                        insertAdAt(idx, new ListTypeJmtyAd(Item.ItemType.JMTY_AD_LARGE_INFEED), items);
                    } else if (pos.isAdmobUsable()) {
                        insertAdAt(idx, new ListTypeAdMobDummy(Item.ItemType.ADMOB_RECTANGLE_IN_LIST, pos.getDeletable()), items);
                    } else {
                        insertAdAt(idx, new SimpleItem(Item.ItemType.ADGENE_RECTANGLE_IN_LIST), items);
                    }
                    break;
                case LARGE_BANNER:
                    insertAdAt(idx, new ListTypeAdMobDummy(Item.ItemType.ADMOB_LARGE_BANNER_IN_LIST, false), items);
                    break;
            }
        }

        // This runs after all inserts, so the trailing row ends up last.
        addTrailingAd(items);
    }

    /**
     * Appends one footer row. The Boolean is unboxed, so null throws a NullPointerException.
     */
    public void addPlaceholder(ArrayList<Item> items, Boolean admobOrNonAdgene) {
        if (admobOrNonAdgene) {
            items.add(new ListTypeAdGeneFooterAd(Item.ItemType.ADMOB_FOOTER_AD));
        } else {
            items.add(new ListTypeAdGeneFooterAd());
        }
    }

    /**
     * Only NATIVE and LARGE_BANNER add a row; RECTANGLE or any other part adds nothing. Native
     * rows use the _LAST types, except a jmty ad, which reuses JMTY_AD.
     */
    private void addTrailingAd(ArrayList<Item> items) {
        switch (current.getAdPart()) {
            case NATIVE:
                if (current.isJmtyAd()) {
                    items.add(new ListTypeJmtyAd(Item.ItemType.JMTY_AD));
                } else if (current.isAdgene()) {
                    items.add(new SimpleItem(Item.ItemType.AD_ADGENE_DUMMY_LAST));
                } else {
                    items.add(new SimpleItem(Item.ItemType.ADMOB_NATIVE_LAST));
                }
                break;
            case LARGE_BANNER:
                items.add(new ListTypeAdMobDummy(Item.ItemType.ADMOB_LARGE_BANNER_LAST, false));
                break;
        }
    }

    // Positions are 1-based; an ad past the end of the list is skipped
    private static void insertAdAt(int index, Item adItem, List<Item> items) {
        // Index 11 on a 10-row list gives 10 and appends at the end; index 12 gives 11 and is
        // dropped. Index 0 gives -1, which List.add rejects with an IndexOutOfBoundsException, so
        // indexes must start at 1.
        int insertPos = index - 1;
        if (insertPos <= items.size()) {
            items.add(insertPos, adItem);
        }
    }

    private static boolean isSponsorAd(Item it) {
        return it instanceof PrArticleItem;
    }

    /**
     * Makes the same test as isSponsorAd. Any PrArticleItem counts, wherever it sits in the list.
     */
    private static boolean isSponsorAdCounted(Item it) {
        return it instanceof PrArticleItem;
    }

    /**
     * Each find method returns matching 0-based rows in ascending order, or an empty list. This
     * one does not match ADMOB_NATIVE_LAST, so the trailing native row is left out.
     */
    public ArrayList<Integer> findAdmobNativeIndexes(ArrayList<Item> items) {
        ArrayList<Integer> result = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType().equals(Item.ItemType.ADMOB_NATIVE)) {
                result.add(i);
            }
        }
        return result;
    }

    public ArrayList<Integer> findAdgeneDummyIndexes(ArrayList<Item> items) {
        ArrayList<Integer> result = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType().equals(Item.ItemType.AD_ADGENE_DUMMY)) {
                result.add(i);
            }
        }
        return result;
    }

    /**
     * Matches four large formats, so it overlaps with findLargeInfeedIndexes. The trailing
     * ADMOB_LARGE_BANNER_LAST row is not matched.
     */
    public ArrayList<Integer> findRectangleIndexes(ArrayList<Item> items) {
        ArrayList<Integer> result = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Item it = items.get(i);
            if (it.getType().equals(Item.ItemType.ADGENE_RECTANGLE_IN_LIST)
                    || it.getType().equals(Item.ItemType.ADMOB_RECTANGLE_IN_LIST)
                    || it.getType().equals(Item.ItemType.ADMOB_LARGE_BANNER_IN_LIST)
                    || it.getType().equals(Item.ItemType.JMTY_AD_LARGE_INFEED)) {
                result.add(i);
            }
        }
        return result;
    }

    public ArrayList<Integer> findLargeInfeedIndexes(ArrayList<Item> items) {
        ArrayList<Integer> result = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType().equals(Item.ItemType.JMTY_AD_LARGE_INFEED)) {
                result.add(i);
            }
        }
        return result;
    }

    /**
     * The trailing jmty native row also has type JMTY_AD and is counted; JMTY_AD_LARGE_INFEED rows
     * are not.
     */
    public ArrayList<Integer> findJmtyAdIndexes(ArrayList<Item> items) {
        ArrayList<Integer> result = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType().equals(Item.ItemType.JMTY_AD)) {
                result.add(i);
            }
        }
        return result;
    }
}

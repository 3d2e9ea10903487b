/*
 * Three static setters each store one repository in the matching SelectDeliverableAreaActivity
 * field. None reads or checks another field, so they can be called in any order, and calling one
 * twice keeps the last value.
 */
package jp.dorsara.app.activity;

import app.repository2.AreaRepository;
import app.repository2.RegionRepository;
import app.repository2.RegionRepository2;

public final class SelectDeliverableAreaActivityFieldInjector {
    /**
     * The city field takes a RegionRepository, while the region field below takes a
     * RegionRepository2, so the two cannot be swapped.
     */
    public static void injectCityRepository(SelectDeliverableAreaActivity activity, RegionRepository cityRepository) {
        activity.cityRepository = cityRepository;
    }

    public static void injectPrefectureRepository(SelectDeliverableAreaActivity activity, AreaRepository prefectureRepository) {
        activity.prefectureRepository = prefectureRepository;
    }

    public static void injectRegionRepository(SelectDeliverableAreaActivity activity, RegionRepository2 regionRepository) {
        activity.regionRepository = regionRepository;
    }
}

/*
 * Compound view that inflates the search_condition layout into itself and shows a saved search as
 * text lines: a category path with its icon, then an area, prefecture or city line, a keyword line
 * and a multi-line list of other conditions. One setData copies prepared texts and visibility
 * values from a SearchConditionViewData. The other builds every text from a
 * SearchConditionViewColumn through the private builders and chooses the visibilities itself.
 * Every constructor runs bindViews first, so the text views are set before either overload can
 * run.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialog2.CategoryIcons;
import app.util.StringUtils;
import app.viewdata.SearchConditionViewData;
import jp.dorsara.app2.R;
import jp.dorsara.data.entity.SearchConditionViewColumn;
import jp.dorsara.domain.model.SellerInfo;

public class SearchConditionView extends ConstraintLayout {

    private TextView largeCategoryView;
    private TextView prefecturesView;
    private TextView citiesView;
    private TextView keywordView;
    private TextView areaView;
    private TextView conditionsView;
    /**
     * Used for string resource lookups in buildConditionsText and deliveryMethodLabel; set in
     * bindViews.
     */
    private Context context;

    public SearchConditionView(Context context) {
        super(context);
        bindViews(LayoutInflater.from(context), context);
    }

    public SearchConditionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews(LayoutInflater.from(context), context);
    }

    public SearchConditionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews(LayoutInflater.from(context), context);
    }

    private void bindViews(LayoutInflater inflater, Context context) {
        // attachToRoot is true, so the returned view is this layout, and the lookups below search
        // its new children.
        final View view = inflater.inflate(R.layout.search_condition, this, true);
        this.context = context;
        largeCategoryView = view.findViewById(R.id.tv_large_category);
        prefecturesView = view.findViewById(R.id.tv_prefectures);
        areaView = view.findViewById(R.id.tv_area);
        citiesView = view.findViewById(R.id.tv_cities);
        keywordView = view.findViewById(R.id.tv_keyword);
        conditionsView = view.findViewById(R.id.tv_conditions);
    }

    public void setData(SearchConditionViewData data) {
        setLargeCategoryIcon(data.getLargeCategoryId());
        largeCategoryView.setText(data.getCategoryText());
        areaView.setText(data.getAreaName());
        prefecturesView.setText(data.getPrefText());
        citiesView.setText(data.getCityText());
        // The isVisible getters supply View visibility constants, which go straight to
        // setVisibility.
        areaView.setVisibility(data.isVisibleTvArea());
        prefecturesView.setVisibility(data.isVisibleTvPrefectures());
        citiesView.setVisibility(data.isVisibleTvCities());
        keywordView.setText(data.getKeyword());
        keywordView.setVisibility(data.isVisibleTvKeyword());
        conditionsView.setText(data.getOtherConditionsText());
        conditionsView.setVisibility(data.isVisibleTvConditions());
    }

    public void setData(SearchConditionViewColumn column) {
        setLargeCategoryIcon(column.largeCategoryId);
        largeCategoryView.setText(buildCategoryPath(column.largeCategoryName, column.middleCategoryName, column.largeGenreName, column.middleGenreName));

        // A null list and an empty list are treated the same.
        boolean isRegionNamesEmpty = column.regionNames == null || column.regionNames.isEmpty();
        boolean isPrefectureNamesEmpty = column.prefectureNames == null || column.prefectureNames.isEmpty();
        boolean isCityNamesEmpty = column.cityNames == null || column.cityNames.isEmpty();

        // Branch order matters: when latitude and longitude are set, only the area name shows,
        // even if region, prefecture or city names are present.
        if (column.isLatLngSet) {
            areaView.setText(column.areaName);

            areaView.setVisibility(View.VISIBLE);
            prefecturesView.setVisibility(View.GONE);
            citiesView.setVisibility(View.GONE);
        } else if (isRegionNamesEmpty && isPrefectureNamesEmpty && isCityNamesEmpty) {
            prefecturesView.setText(getTextForAllArea());

            areaView.setVisibility(View.GONE);
            prefecturesView.setVisibility(View.VISIBLE);
            citiesView.setVisibility(View.GONE);
        } else if (isRegionNamesEmpty && isPrefectureNamesEmpty) {
            citiesView.setText(buildCitiesText(column.cityNames));

            areaView.setVisibility(View.GONE);
            prefecturesView.setVisibility(View.GONE);
            citiesView.setVisibility(View.VISIBLE);
        } else if (isCityNamesEmpty) {
            prefecturesView.setText(buildRegionsText(column.regionNames, column.prefectureNames));

            areaView.setVisibility(View.GONE);
            prefecturesView.setVisibility(View.VISIBLE);
            citiesView.setVisibility(View.GONE);
        } else {
            prefecturesView.setText(buildRegionsText(column.regionNames, column.prefectureNames));
            citiesView.setText(buildCitiesText(column.cityNames));

            areaView.setVisibility(View.GONE);
            prefecturesView.setVisibility(View.VISIBLE);
            citiesView.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isNotEmpty(column.keyword)) {
            keywordView.setVisibility(View.VISIBLE);
            // The keyword is inserted into the label_header_keyword format string.
            keywordView.setText(getContext().getString(R.string.label_header_keyword, column.keyword));
        } else {
            keywordView.setVisibility(View.GONE);
        }

        final String conditionsText = buildConditionsText(column);
        // When no condition applies, the text is empty and the line is hidden.
        if (!conditionsText.isEmpty()) {
            conditionsView.setVisibility(View.VISIBLE);
            conditionsView.setText(conditionsText);
        } else {
            conditionsView.setVisibility(View.GONE);
        }
    }

    /**
     * The large category name is always appended. The path stops at the first empty level, so
     * levels after a gap are dropped: (A, B, empty, D) gives "A > B".
     */
    private String buildCategoryPath(String largeCategoryName, String middleCategoryName, String largeGenreName, String middleGenreName) {
        final StringBuilder largeCategoryText = new StringBuilder();
        largeCategoryText.append(largeCategoryName);

        if (StringUtils.isEmpty(middleCategoryName)) {
            return largeCategoryText.toString();
        } else {
            largeCategoryText.append(" > ").append(middleCategoryName);
        }

        if (StringUtils.isEmpty(largeGenreName)) {
            return largeCategoryText.toString();
        } else {
            largeCategoryText.append(" > ").append(largeGenreName);
        }

        if (StringUtils.isEmpty(middleGenreName)) {
            return largeCategoryText.toString();
        } else {
            largeCategoryText.append(" > ").append(middleGenreName);
        }

        return largeCategoryText.toString();
    }

    private void setLargeCategoryIcon(Integer column) {
        // The id is unboxed, so callers must pass a non-null value. The icon goes on the left, and
        // the other three drawable slots are cleared.
        final int resId = CategoryIcons.getCategoryIconRes(column.intValue());
        largeCategoryView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    private String getTextForAllArea() {
        return "都道府県:全国";
    }

    /**
     * Builds the area label, a colon, then region names followed by prefecture names: regions [R1,
     * R2] and prefectures [P1] end in R1,R2,P1.
     */
    private String buildRegionsText(List<String> regionNames, List<String> prefectureNames) {
        if (regionNames == null) {
            regionNames = new ArrayList<>();
        }
        if (prefectureNames == null) {
            prefectureNames = new ArrayList<>();
        }
        if (regionNames.isEmpty() && prefectureNames.isEmpty()) {
            return "";
        }

        final String regionsText = "エリア";
        String regions = StringUtils.join(",", regionNames);
        String separator = "";

        // The joining comma goes in only when both lists have entries, so neither side leaves a
        // stray comma.
        if (!regionNames.isEmpty() && !prefectureNames.isEmpty()) {
            separator = ",";
        }

        String prefectures = StringUtils.join(",", prefectureNames);

        return String.format("%s:%s%s%s", regionsText, regions, separator, prefectures);
    }

    /**
     * setData calls this only with a non-empty list.
     */
    private String buildCitiesText(List<String> cityNames) {
        final String citiesText = "市区郡";
        return String.format("%s:%s", citiesText, StringUtils.join(",", cityNames));
    }

    private String buildConditionsText(SearchConditionViewColumn column) {
        final ArrayList<String> conditions = new ArrayList<>();
        // Each condition becomes its own line.
        final String conditionSeparator = "\n";

        // Price, mileage and model year each add a line only when at least one bound is set.
        final String priceRange = formatRange(column.priceMin, column.priceMax, "円");
        if (!StringUtils.isEmpty(priceRange)) {
            conditions.add(priceTypeLabel(column.priceType) + ":" + priceRange);
        }

        final String mileageRange = formatRange(column.mileageMin, column.mileageMax, "km");
        if (!StringUtils.isEmpty(mileageRange)) {
            conditions.add("走行距離:" + mileageRange);
        }

        final String modelYearRange = formatRange(column.modelYearMin, column.modelYearMax, "年製");
        if (!StringUtils.isEmpty(modelYearRange)) {
            conditions.add("年式:" + modelYearRange);
        }

        if (StringUtils.isNotEmpty(column.date)) {
            conditions.add("開催日:" + column.date);
        }

        // Zero or negative means no limit and adds nothing; 7 gives a line with 7 followed by the
        // days-within suffix.
        if (column.recentCreatedAt > 0) {
            conditions.add("投稿日:" + column.recentCreatedAt + "日以内");
        }

        // Only the two seller types listed add a line; any other type adds none.
        final SellerInfo.SellerType sellerType = column.business.getType();

        switch (sellerType) {
            case KOJIN:
                conditions.add("個人の投稿のみ");
                break;
            case HOJIN:
                conditions.add("業者の投稿のみ");
                break;
        }

        if (column.hasImage) {
            conditions.add("画像ありの投稿のみ");
        }

        // A line is added when isHidden() returns true.
        if (column.onlyOpen.isHidden()) {
            conditions.add("受付中の投稿のみ");
        }

        // As with the seller type, purchasable types not listed add no line.
        switch (column.onlinePurchasable.getPurchasableType()) {
            case ONLINE_PURCHASABLE:
                conditions.add(context.getString(R.string.label_ec_select_tag_online_purchasable_article));
                break;

            case ONLINE_UNPURCHASABLE:
                conditions.add(context.getString(R.string.label_ec_select_tag_online_unpurchasable_article));
                break;
        }

        if (StringUtils.isNotEmpty(column.deliveryMethod)) {
            // deliveryMethodLabel maps only by_seller to a resource label; any other value gives
            // an empty string.
            conditions.add(deliveryMethodLabel(column.deliveryMethod));
        }

        return StringUtils.join(conditionSeparator, conditions);
    }

    /**
     * Either bound may be missing: min 10 with an empty max and unit km gives "10km~", an empty
     * min with max 20 gives "~20km", and two missing bounds give an empty string.
     */
    private String formatRange(String min, String max, String unit) {
        if (StringUtils.isEmpty(min) && StringUtils.isEmpty(max)) {
            return "";
        } else {
            final String minText = StringUtils.isEmpty(min) ? "" : (min + unit);
            final String maxText = StringUtils.isEmpty(max) ? "" : (max + unit);
            return String.format("%s~%s", minText, maxText);
        }
    }

    /**
     * Codes 1, 2, 3, 5 and 6 pick their own labels; null and any other code, including 4, get the
     * same label as null.
     */
    private String priceTypeLabel(String type) {
        if (type == null) {
            return "金額";
        }

        switch (type) {
            case "1":
                return "時給";
            case "2":
                return "日給";
            case "3":
                return "月給";
            case "5":
                return "月収";
            case "6":
                return "年収";
            default:
                return "金額";
        }
    }

    private String deliveryMethodLabel(String category) {
        // category must be non-null; the caller passes only a non-empty value.
        if (category.equals("by_seller")) {
            return context.getString(R.string.label_ec_select_tag_delivery_method_by_seller);
        } else {
            return "";
        }
    }
}

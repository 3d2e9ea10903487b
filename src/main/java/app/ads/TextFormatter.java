package app.ads;

import java.util.Locale;

import jp.dorsara.domain.model.Location2;

import app.article3.ArticleStatus;
import app.article3.Deposit2;
import app.article3.Estate;
import app.article3.FloorPlan;
import app.article3.StoragePeriod;

import app.util.DateUtils;
import app.util.StringUtils;

/**
 * Helper collection of string-formatting logic.
 */
public class TextFormatter {

    /**
     * Joins up to three labels with " - ".
     * The second and third labels are skipped when null.
     *
     * @param label1 first label
     * @param label2 second label
     * @param label3 third label
     * @return string separated by " - "
     */
    public static String joinParts(String label1, String label2, String label3) {
        StringBuilder builder = new StringBuilder();

        // label1 is appended even when null, which StringBuilder writes as "null". A null label2
        // leaves no gap: ("A", null, "C") gives "A - C".
        builder.append(label1);

        if (label2 != null) {
            builder.append(" - ");
            builder.append(label2);
        }

        if (label3 != null) {
            builder.append(" - ");
            builder.append(label3);
        }

        return builder.toString();
    }

    /**
     * Builds the area string of a location.
     *
     * @param location the location
     * @return string showing the area
     */
    public static String formatLocation(Location2 location) {
        String area1 = null;
        String area2 = null;
        String area3 = null;

        // The location itself must not be null. Parts are ordered city, town, block, and each
        // missing part is left out.
        if (location.getCity() != null) {
            area1 = location.getCity().getLabel();
        }
        if (location.getTown() != null) {
            area2 = location.getTown().getLabel();
        }
        if (location.getBlock() != null) {
            area3 = location.getBlock().getLabel();
        }

        return joinParts(area1, area2, area3);
    }

    /**
     * Builds the area string of an article location.
     *
     * @param location the location
     * @return string showing the area
     */
    public static String formatDraftLocation(app.article3.Location2 location) {
        String area1 = null;
        String area2 = null;
        String area3 = null;

        // A drafted location's city, town and block carry their text as names.
        if (location.getCity() != null) {
            area1 = location.getCity().getName();
        }
        if (location.getTown() != null) {
            area2 = location.getTown().getName();
        }
        if (location.getBlock() != null) {
            area3 = location.getBlock().getName();
        }

        return joinParts(area1, area2, area3);
    }

    /**
     * Converts the date string format when a date is displayed.
     * e.g.: "2021-02-12" -> "2021/02/12"
     *
     * @param strDate date string (yyyy-MM-dd)
     * @return date string (yyyy/MM/dd)
     */
    public static String formatDate(String strDate) {
        // The fixed offsets need the exact yyyy-MM-dd layout with one-character separators. A
        // shorter string throws StringIndexOutOfBoundsException and null throws
        // NullPointerException. Anything after index 10 is ignored, so "2021-02-12 10:00" gives
        // "2021/02/12".
        String year = strDate.substring(0, 4);
        String month = strDate.substring(5, 7);
        String day = strDate.substring(8, 10);

        return year + "/" + month + "/" + day;
    }

    /**
     * Converts the date string format when a date including hour and minute is displayed.
     * e.g.: "2021-02-12 10:00" -> "2021/02/12 10:00"
     *
     * @param strDate date string (yyyy-MM-dd HH:mm)
     * @return date string (yyyy/MM/dd HH:mm)
     */
    public static String formatDateTime(String strDate) {
        String year = strDate.substring(0, 4);
        String month = strDate.substring(5, 7);
        String day = strDate.substring(8, 10);

        // The input needs at least 16 characters, and seconds are dropped: "2021-02-12 10:00:30"
        // gives "2021/02/12 10:00".
        String hour = strDate.substring(11, 13);
        String minute = strDate.substring(14, 16);

        return year + "/" + month + "/" + day + " " + hour + ":" + minute;
    }

    /**
     * Formats a date and time from the API with slashes, e.g. "2024/05/01 13:05".
     */
    public static String buildDateTimeStringSlashVer(String dateTime) {
        return DateUtils.formatDate(DateUtils.parseDateTime(dateTime), "yyyy/MM/dd HH:mm");
    }

    /**
     * Formats the date of an API date and time with slashes, e.g. "2024/05/01".
     */
    public static String buildDateStringSlashVer(String dateTime) {
        return DateUtils.formatDate(DateUtils.parseDateTime(dateTime), "yyyy/MM/dd");
    }

    /**
     * Converts a string into a displayable string ("null" for null).
     *
     * @param label source string
     * @return target string
     */
    public static String toText(String label) {
        // Concatenation with a string literal turns null into "null" and returns other strings
        // unchanged.
        return "" + label;
    }

    /**
     * Displays a line and a station as "{line} - {station}".
     *
     * @param location the location (only line and station are used)
     * @return string separated by " - " (nulls are skipped)
     */
    public static String formatStationLine(Location2 location) {
        String name1 = null;
        String name2 = null;

        if (location.getLine() != null) {
            name1 = location.getLine().getLabel();
        }
        if (location.getStation() != null) {
            name2 = location.getStation().getLabel();
        }

        StringBuilder builder = new StringBuilder();
        // Unlike joinParts, a missing line is skipped entirely. A station alone therefore gives "
        // - Station", starting with the separator, and neither gives "".
        if (name1 != null) {
            builder.append(name1);
        }
        if (name2 != null) {
            builder.append(" - ");
            builder.append(name2);
        }

        return builder.toString();
    }

    /**
     * String for displaying an age range.
     * If both minimum and maximum values are empty, "なし" (none), if not, display "年齢：○歳〜○歳".
     * When a value is -1, treat it as "no limit" and omit it.
     *
     * @param startAge minimum age string
     * @param endAge   maximum age string
     * @return string for displaying the age range
     */
    public static String formatAgeRange(String startAge, String endAge) {
        // Display "なし" when both startAge and endAge are empty
        if (StringUtils.isEmpty(startAge) && StringUtils.isEmpty(endAge)) {
            // Only two empty values give なし. Two "-1" values are not empty and give "年齢：〜".
            return "なし";
        }

        StringBuilder ageWord = new StringBuilder();
        ageWord.append("年齢：");
        // If -1, treat as no limit and do not display it
        if (StringUtils.isNotEmpty(startAge) && !startAge.equals("-1")) {
            ageWord.append(startAge);
            ageWord.append("歳");
        }
        // 『〜』[U+301C] (wave dash)
        ageWord.append("〜");
        // If -1, treat as no limit and do not display it
        if (StringUtils.isNotEmpty(endAge) && !endAge.equals("-1")) {
            ageWord.append(endAge);
            ageWord.append("歳");
        }

        return ageWord.toString();
    }

    /**
     * Holds property data and provides various property-specific display strings.
     */
    public static class PropertyDisplay {
        private int estateType;               // Category of real estate type
        private Deposit2 depositType;  // Deposit information
        private StoragePeriod renewalMoneyType;  // Key money information
        private String startPrice;            // Deposit text of an external article
        private String endPrice;              // Key money text of an external article
        private boolean dateRanged;           // External article: show its own texts instead of deposit and key money

        private Integer floorCount;           // Total floors
        private Integer floor;                // Floor number
        private Integer years;                // Building age
        private FloorPlan roomGeneric;  // Layout data
        private String floorPlan;             // Layout name
        private String area;                  // Area data
        private String money;                 // Price label
        private Integer moneyMaintenance;        // Price amount

        /**
         * Extract only the required data from the specified property objects.
         */
        public PropertyDisplay(Estate estate, ArticleStatus articleStatus) {
            // getMiddleCategory() and getArticleExternal() are dereferenced here, so neither may
            // return null. Every display method works from the values read in this constructor.
            estateType = estate.getMiddleCategory().getId();
            depositType = estate.getDeposit();
            renewalMoneyType = estate.getKeyMoney();
            startPrice = articleStatus.getArticleExternal().getDepositExternal();
            endPrice = articleStatus.getArticleExternal().getKeyMoneyExternal();
            dateRanged = articleStatus.getArticleExternal().isExternal();

            floorCount = estate.getTotalGroundFloors();
            floor = estate.getFloorNumber();
            years = articleStatus.getBuildingAge();
            roomGeneric = estate.getMadoriId();
            floorPlan = estate.getMadoriName();
            area = estate.getArea();
            money = articleStatus.getImportantField();
            moneyMaintenance = estate.getMoneyMaintenance();
        }

        /**
         * Generate a string based on the deposit information.
         * Blank if there is no deposit information.
         *
         * @param depositType deposit information
         * @return string based on the deposit information
         */
        private String depositText(Deposit2 depositType) {
            if (depositType == null) {
                return "";
            }
            switch (depositType) {
                case NOTHING: {
                    return "なし";
                }
                case ONE_MONTH: {
                    return "1ヶ月";
                }
                case TWO_MONTHS: {
                    return "2ヶ月";
                }
                case THREE_MONTHS: {
                    return "3ヶ月";
                }
                case MORE_THAN_FOUR_MONTHS: {
                    return "4ヶ月以上";
                }
            }
            // Reached for enum values without a case, which display as blank.
            return "";
        }

        /**
         * Creates a layout label string (e.g. 1R / 1K / 3LDK).
         * The layout name takes precedence if it exists.
         * If not, generate text based on ID. Returns an empty string if not selected.
         *
         * @return label string
         */
        private String layoutLabel() {
            // A non-empty layout name wins even when a layout id is also set.
            if (floorPlan != null && !floorPlan.isEmpty()) {
                return floorPlan;
            }

            if (roomGeneric == null) {
                return "";
            }

            switch (roomGeneric) {
                case ONE_ROOM: {
                    return "1R";
                }
                case ONE_K: {
                    return "1K";
                }
                case ONE_DK: {
                    return "1DK";
                }
                case ONE_LDK: {
                    return "1LDK";
                }
                case TWO_K: {
                    return "2K";
                }
                case TWO_DK: {
                    return "2DK";
                }
                case TWO_LDK: {
                    return "2LDK";
                }
                case THREE_K: {
                    return "3K";
                }
                case THREE_DK: {
                    return "3DK";
                }
                case THREE_LDK: {
                    return "3LDK";
                }
                case FOUR_K: {
                    return "4K";
                }
                case FOUR_DK: {
                    return "4DK";
                }
                case OVER_FOUR_LDK: {
                    return "4LDK以上";
                }
                default: {
                    return "";
                }
            }

        }

        /**
         * Generate a string based on the key money information.
         * Blank if there is no key money information.
         *
         * @param renewalMoneyType key money information
         * @return string based on the key money information
         */
        private String keyMoneyText(StoragePeriod renewalMoneyType) {
            if (renewalMoneyType == null) {
                return "";
            }
            switch (renewalMoneyType) {
                case NOTHING: {
                    return "なし";
                }
                case ONE_MONTH: {
                    return "1ヶ月";
                }
                case TWO_MONTHS: {
                    return "2ヶ月";
                }
                case THREE_MONTHS: {
                    return "3ヶ月";
                }
                case MORE_THAN_FOUR_MONTHS: {
                    return "4ヶ月以上";
                }
            }
            // Same mapping as depositText; unlisted values display as blank.
            return "";
        }

        /**
         * Joins two values with " / ".
         * If both are empty, it is left blank.
         * An empty value is displayed as "-".
         *
         * @param value1 first value
         * @param value2 second value
         * @return joined string
         */
        private String joinValues(String value1, String value2) {
            // Only the all-empty case is blank. One empty side shows as a dash: ("", "2ヶ月") gives
            // "- / 2ヶ月".
            if (StringUtils.isEmpty(value1) && StringUtils.isEmpty(value2)) {
                return "";
            }

            StringBuilder builder = new StringBuilder();
            if (StringUtils.isEmpty(value1)) {
                builder.append("-");
            } else {
                builder.append(value1);
            }
            builder.append(" / ");

            if (StringUtils.isEmpty(value2)) {
                builder.append("-");
            } else {
                builder.append(value2);
            }

            return builder.toString();
        }

        /**
         * Joins the range start and end values.
         *
         * @return range string
         */
        private String rangeText() {
            return joinValues(startPrice, endPrice);
        }

        /**
         * Joins the deposit and key money information (e.g. 1ヶ月 / なし).
         *
         * @return joined string
         */
        private String depositAndKeyText() {
            return joinValues(depositText(depositType), keyMoneyText(renewalMoneyType));
        }

        /**
         * The price category of rental/purchase (家賃, 価格).
         *
         * @return category String
         */
        private String priceTypeLabel() {
            // priceTypeWithFee branches on the same ids, so the two switches must be changed
            // together.
            switch (estateType) {
                case 76:
                case 77:
                case 78:
                case 79: {
                    return "家賃";
                }
                case 80:
                case 81: {
                    return "価格";
                }
                default: {
                    return "";
                }
            }
        }

        /**
         * Display the building age (築5年 etc).
         * Blank when the age is not set.
         *
         * @return building age string
         */
        public String builtYearText() {
            if (years == null) {
                return "";
            }
            return "築" + years.toString() + "年";
        }

        /**
         * Displays the price label followed by the formatted amount (e.g. 家賃（50,000円）).
         * Displays only the label if no amount is set.
         *
         * @return price string
         */
        public String priceText() {
            String priceType = money;
            if (moneyMaintenance == null) {
                // The label is returned as is, including null, when there is no amount.
                return priceType;
            }

            String priceValue = "-";
            try {
                Long aLong = Long.parseLong(moneyMaintenance.toString());
                // Japanese locale groups with commas: 50000 becomes "50,000", giving e.g.
                // 家賃（50,000円）.
                priceValue = String.format(Locale.JAPAN, "%,d", aLong);
            } catch (NumberFormatException e) {
                // Keep "-" when the amount cannot be parsed
            }

            StringBuilder priceStr = new StringBuilder()
                    .append(priceType)
                    .append("（").append(priceValue).append("円）");

            return priceStr.toString();
        }

        /**
         * Combine layout text and area (e.g. 1R / 40㎡).
         * Returns null if both are blank.
         * If only one of them is empty, display it as "-".
         *
         * @return layout text and area
         */
        public String layoutAndExtra() {
            if (StringUtils.isEmpty(layoutLabel()) && StringUtils.isEmpty(area)) {
                // This returns null, not "" as the other methods do, when both are empty, so
                // callers must check for null. layoutLabel() is recomputed on each call here.
                return null;
            }

            StringBuilder str = new StringBuilder();
            // room data
            if (StringUtils.isEmpty(layoutLabel())) {
                str.append("-");
            } else {
                str.append(layoutLabel());
            }

            str.append(" / ");

            // area data
            if (StringUtils.isEmpty(area)) {
                str.append("-");
            } else {
                str.append(area);
            }

            return str.toString();
        }

        /**
         * Combine the floor number and the total number of floors (e.g. 3階 / 5階建).
         * Leave blank if both are empty.
         * If only one of them is empty, display it as "-".
         *
         * @return floor and total floors
         */
        public String floorsText() {

            // Converting to strings lets both values share one emptiness rule. For example, floor
            // 3 with no total gives "3階 / -階建".
            String floorIsNull = floor == null ? "" : floor.toString();
            String floor2IsNull = floorCount == null ? "" : floorCount.toString();

            if (StringUtils.isEmpty(floorIsNull) && StringUtils.isEmpty(floor2IsNull)) {
                return "";
            }

            StringBuilder str = new StringBuilder();
            // floor number data
            if (StringUtils.isEmpty(floorIsNull)) {
                str.append("-階");
            } else {
                str.append(floor).append("階");
            }

            str.append(" / ");

            // floor count data
            if (StringUtils.isEmpty(floor2IsNull)) {
                str.append("-階建");
            } else {
                str.append(floorCount).append("階建");
            }

            return str.toString();
        }

        /**
         * Adds the management fee word to the price category (家賃（管理費）),
         * except for categories 80 and 81, which show only the category (価格).
         *
         * @return string representing the category
         */
        public String priceTypeWithFee() {
            String priceType = priceTypeLabel();

            switch (estateType) {
                case 80:
                case 81: {
                    // No management fee word
                    break;
                }

                default: {
                    // Any id other than 80 or 81 gets the fee word. An id outside 76 to 81 has an
                    // empty label and yields just "（管理費）"; 76 yields "家賃（管理費）".
                    priceType += "（管理費）";
                    break;
                }
            }

            return priceType;
        }

        /**
         * Chooses the information to display (range or deposit/key money).
         *
         * @return range, or deposit and key money
         */
        public String displayText() {
            // A dated range shows start and end prices; otherwise deposit and key money are shown,
            // both via the same dash rules.
            return dateRanged ? rangeText() : depositAndKeyText();
        }
    }
}

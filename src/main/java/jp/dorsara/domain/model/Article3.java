/*
 * Holds one article's data in public mutable fields and builds display strings from them. These
 * include truncated title and owner names, month/day from the publish date, price text, a
 * category-specific spec line, a gender/age label and a status-prefixed title. The helper methods
 * only read fields and never change them. Because the class implements Serializable, every field
 * type must stay serializable.
 */
package jp.dorsara.domain.model;

import java.io.Serializable;

import app.util.StringUtils;

public class Article3 implements Serializable {
    public int articleId;
    public String title;
    public String ownerId;
    public String ownerName;
    public String body;
    public Integer price;
    public String priceText;
    public String publishedDate;
    public String caption;
    public int viewCount;
    public int articleScope;

    public int categoryId;
    public int typeId;

    // Flags
    public boolean isClosed;
    public boolean isHighlighted;
    public boolean isReserved;
    public boolean isSold;
    public boolean isFeatured;
    public boolean isNew;
    public String handOverDeadline;
    public String ownerNameA;
    public String ownerNameB;
    public String name;
    public String shortTitleA;
    public String shortTitleB;
    public String statusLabel;
    public int imageCount;
    public boolean hasPhoto;
    public String note;
    public String extra;
    public String area;
    public Integer sortOrder;
    public String imageBaseUrl;
    public int position;
    public int pageNo;
    public int rank;
    public String year;
    public String jobTitle;
    public String jobType;
    public String mileage;
    public Integer paymentId;     // Nullable
    public String deliveryOption;
    public String modelName;
    // ユーザ属性
    public String gender;
    public String ageMin;
    public String ageMax;

    { extra = ""; }

    /**
     * A value counts only if StringUtils.isNotEmpty accepts it and it is not the string "-1",
     * which serves as an unset marker for age bounds.
     */
    private boolean isMeaningful(String s) {
        return StringUtils.isNotEmpty(s) && !s.equals("-1");
    }

    /**
     * A null label counts as not under review, as does any label other than the exact string
     * "確認中".
     */
    public boolean isNotUnderReview() {
        return statusLabel == null ? true : !statusLabel.equals("確認中");
    }

    /**
     * True when gender is non-empty or either age bound is meaningful. For example, gender "",
     * ageMin "-1" and ageMax "30" gives true because of ageMax.
     */
    public boolean hasUserAttributes() {
        if (StringUtils.isNotEmpty(gender) || isMeaningful(ageMin) || isMeaningful(ageMax)) return true;
        return false;
    }

    /**
     * Needs both a payment id and categoryId 1. A payment id on any other category is ignored.
     */
    public boolean hasPayment() {
        return paymentId != null && categoryId == 1;
    }

    /**
     * Appends shortTitleB only when it is non-empty, then caps the result. Anything longer than 10
     * chars becomes its first 9 plus "…", so 12 chars gives 9 + 1 = 10 and the output never
     * exceeds 10.
     */
    public String getShortTitle() {
        StringBuilder builder = new StringBuilder();
        builder.append(shortTitleA);

        if (StringUtils.isNotEmpty(shortTitleB)) {
            builder.append(shortTitleB);
        }

        if (builder.length() > 10) {
            return builder.substring(0, 9) + "…";
        }

        return builder.toString();
    }

    /**
     * Expects the month at indexes 5-6 and the day at 8-9, so a "YYYY-MM-DD" string gives "MM/DD".
     * A string that is too short throws inside the try and yields "".
     */
    public String getShortDate() {
        if (StringUtils.isEmpty(publishedDate)) return "";
        try {
            // 月と日だけを取り出す
            return publishedDate.substring(5, 7) +
                    '/' +
                    publishedDate.substring(8, 10);

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Tests only for null, so an empty deadline string still counts as having a hand-over.
     */
    public boolean hasHandOver() {
        return handOverDeadline != null;
    }

    /**
     * Uses the same null test as hasHandOver, so the note is non-empty exactly when hasHandOver is
     * true.
     */
    public String getHandOverNote() {
        return handOverDeadline != null ? "即渡し可能期限 " + handOverDeadline : "";
    }

    /**
     * A non-empty priceText is returned unchanged, with no formatting. Only an empty one falls
     * back to a placeholder.
     */
    public String getPriceDisplay() {
        if (StringUtils.isEmpty(priceText)) {
            // ペットカテゴリの金額が未設定の場合はブランクにする
            return categoryId == 9 ? "" : "-";
        }

        return priceText;
    }

    /**
     * Applies the same concatenate-and-cap rule as getShortTitle to ownerNameA and ownerNameB:
     * more than 10 chars gives 9 plus "…".
     */
    public String getShortOwnerName() {
        StringBuilder builder = new StringBuilder();
        builder.append(ownerNameA);

        if (StringUtils.isNotEmpty(ownerNameB)) {
            builder.append(ownerNameB);
        }

        if (builder.length() > 10) {
            return builder.substring(0, 9) + "…";
        }

        return builder.toString();
    }

    /**
     * The spec line depends on categoryId: 4 and 8 show the model name, 7 joins job title and job
     * type, and 12 joins mileage and year. Any other category gives "". Separators are added only
     * when both sides are present, so mileage "5000" with an empty year gives "5000km".
     */
    public String getDetailSpec() {
        StringBuilder builder = new StringBuilder();

        switch (categoryId) {
            case 4:
            case 8:

                if (StringUtils.isNotEmpty(modelName)) {
                    builder.append(modelName);
                }
                break;

            case 7:

                if (StringUtils.isNotEmpty(jobTitle)) {
                    builder.append(jobTitle);
                }

                if (StringUtils.isNotEmpty(jobTitle) && StringUtils.isNotEmpty(jobType)) {
                    builder.append(' ');
                }

                if (StringUtils.isNotEmpty(jobType)) {
                    builder.append(jobType);
                }

                break;

            case 12: // 自動車カテゴリ

                if (StringUtils.isNotEmpty(mileage)) {
                    builder.append(mileage);
                    builder.append("km");
                }

                if (StringUtils.isNotEmpty(mileage) && StringUtils.isNotEmpty(year)) {
                    builder.append(" / ");
                }

                if (StringUtils.isNotEmpty(year)) {
                    builder.append(year);
                    builder.append('年');
                }

                break;

        }

        return builder.toString();
    }

    /**
     * Only "male" and "female" produce a label; any other gender adds nothing. "~" appears when
     * either bound is meaningful, so ageMin "20" with ageMax "-1" gives "20~", and only ageMax
     * "40" gives "~40".
     */
    public String getGenderAgeLabel() {
        StringBuilder builder = new StringBuilder();
        if (StringUtils.isNotEmpty(gender)) {
            if (gender.equals("male")) {
                builder.append("男性");
            } else if (gender.equals("female")) {
                builder.append("女性");
            }
        }

        if (isMeaningful(ageMin)) {
            builder.append(ageMin);
        }

        if (isMeaningful(ageMin) || isMeaningful(ageMax)) {
            builder.append("~");
        }

        if (isMeaningful(ageMax)) {
            builder.append(ageMax);
        }

        return builder.toString();
    }

    /**
     * A closed article always gets the 【終了】 prefix, even when statusLabel is set. Otherwise a
     * non-empty statusLabel is wrapped in 【】 in front of the title.
     */
    public String getTitleWithStatus() {
        if (StringUtils.isEmpty(title)) return "";

        if (isClosed) {
            return "【終了】" + title;
        } else if(StringUtils.isNotEmpty(statusLabel)) {
            return "【" + statusLabel + "】" + title;
        } else {
            return title;
        }
    }

    /**
     * Never returns an empty value: an empty imageBaseUrl is replaced by a fixed default address.
     */
    public String getImageBaseUrl() {
        return StringUtils.isNotEmpty(imageBaseUrl) ? imageBaseUrl : "http://localhost:80";
    }

    /**
     * Puts the constant first, so a null statusLabel gives false instead of throwing.
     */
    public boolean isStatusActive() {
        return "1".equals(statusLabel);
    }

    /**
     * isFeatured and isNew do not count toward this check.
     */
    public boolean hasFlags() {
        return isHighlighted || isSold || isReserved;
    }
}

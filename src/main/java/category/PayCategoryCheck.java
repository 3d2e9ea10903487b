package category;

/**
 * 案件カテゴリ(価格ではなく給与で探すカテゴリ)かどうかの判定.
 * They are アルバイト (4) and 正社員 (8); a null id is no pay category.
 */
public class PayCategoryCheck {

    private static final int RECRUIT = 4;
    private static final int JOB = 8;

    public boolean isPayCategory(Integer largeCategoryId) {
        return largeCategoryId != null && (largeCategoryId == RECRUIT || largeCategoryId == JOB);
    }
}

/*
 * Builds a two-row category path: the large and middle category names, then the large and middle
 * genre names. For example, categories X and Y with genres G and H give "X > Y", a newline, then
 * "G > H".
 */
package article.label

import app.article3.Genre
import app.article3.LargeGenre2
import app.util.StringUtils
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

class CategoryLabelFormatter {
    companion object {
        fun formatPath(largeCategory: LargeCategory, middleCategory: MiddleCategory, largeGenre: LargeGenre2?, middleGenre: Genre?): String {
            val label = StringBuilder()
            label.append(largeCategory.name)
                .append(" > ")
                .append(middleCategory.name)
            if (StringUtils.isNotEmpty(largeGenre?.name)) {
                label.append("\n").append(largeGenre?.name)
            }
            // A middle genre without a large genre continues the first row, as in "X > Y > H".
            if (StringUtils.isNotEmpty(middleGenre?.name)) {
                label.append(" > ").append(middleGenre?.name)
            }
            return label.toString()
        }
    }
}

/*
 * Copies the two flags of a wrapped follow result. The domain type is imported under an alias
 * because the entity shares its name.
 */
package mapper

import jp.dorsara.data.entity.FollowResult
import jp.dorsara.data.entity.Result
import jp.dorsara.domain.model.FollowResult as FollowResult2

internal fun Result<FollowResult>.toFollowModel(): FollowResult2 =
    FollowResult2(
        isFirst = result.isFirst,
        shouldRecommendFollowees = result.shouldRecommendFollowees
    )

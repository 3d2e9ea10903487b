package app.post.inject

import app.article3.Article2
import jp.dorsara.app.fragment.post.CarFragment
import jp.dorsara.app.fragment.post.CommunityFragment
import jp.dorsara.app.fragment.post.CooperationFragment
import jp.dorsara.app.fragment.post.EstateFragment
import jp.dorsara.app.fragment.post.EventFragment
import jp.dorsara.app.fragment.post.JobFragment
import jp.dorsara.app.fragment.post.LessonFragment
import jp.dorsara.app.fragment.post.PetFragment
import jp.dorsara.app.fragment.post.PostFragment
import jp.dorsara.app.fragment.post.RecruitFragment
import jp.dorsara.app.fragment.post.SaleFragment
import jp.dorsara.app.fragment.post.ServiceFragment
import jp.dorsara.domain.model.article.LargeCategory
import kotlin.reflect.KClass

/**
 * The post form that serves each large category.
 */
private fun postFragmentClass(largeCategory: LargeCategory): KClass<out PostFragment> = when (largeCategory) {
    is LargeCategory.SaleCategory -> SaleFragment::class
    is LargeCategory.EventCategory -> EventFragment::class
    is LargeCategory.LessonCategory -> LessonFragment::class
    is LargeCategory.RecruitCategory -> RecruitFragment::class
    is LargeCategory.ServiceCategory -> ServiceFragment::class
    is LargeCategory.CommunityCategory -> CommunityFragment::class
    is LargeCategory.EstateCategory -> EstateFragment::class
    is LargeCategory.JobCategory -> JobFragment::class
    is LargeCategory.PetCategory -> PetFragment::class
    is LargeCategory.CooperationCategory -> CooperationFragment::class
    is LargeCategory.CarCategory -> CarFragment::class
}

/** A new, empty post form for the large category. */
fun createPostFragment(largeCategory: LargeCategory): PostFragment =
    postFragmentClass(largeCategory).java.getDeclaredConstructor().newInstance()

/** A new post form for editing the article, chosen by the article's large category. */
fun createEditPostFragment(article: Article2): PostFragment = createPostFragment(article.largeCategory)

/** True when this form is the one that serves the large category. */
fun PostFragment.getPostFragmentFlag(largeCategory: LargeCategory): Boolean =
    postFragmentClass(largeCategory).isInstance(this)

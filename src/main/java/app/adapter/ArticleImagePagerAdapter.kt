/*
 * Supplies ViewPager2 with one ArticleImagePreviewFragment per image URL. Each page receives its
 * own URL, its index and a copy of the whole URL list.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.dorsara.app.fragment.ArticleImagePreviewFragment

public class ArticleImagePagerAdapter(fragment: Fragment, private val urls: MutableList<String>) : FragmentStateAdapter(fragment) {
    public override fun createFragment(position: Int): Fragment {
        // ArrayList(urls) copies the list, so the fragment's list does not change if urls changes
        // later.
        val fragment: ArticleImagePreviewFragment = ArticleImagePreviewFragment.newInstance(urls[position], position, ArrayList(urls))
        return fragment
    }

    public override fun getItemCount(): Int {
        return urls.size
    }
}

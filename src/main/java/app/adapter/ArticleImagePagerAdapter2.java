/*
 * Pages through article images. Each page is an ArticleImageFragment built for one URL and wired
 * to the shared ViewPagerProvider. The page count follows the size of the URL list, which the
 * adapter holds by reference. instantiateAll creates and destroys pages ahead of display.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import jp.dorsara.app.fragment.ArticleImageFragment;

public class ArticleImagePagerAdapter2 extends FragmentStatePagerAdapter {

    /**
     * Held by reference, so getCount and getItem see any later changes the caller makes to this
     * list.
     */
    private List<String> imageUrls;
    private ArticleImageFragment.ViewPagerProvider listener;

    public ArticleImagePagerAdapter2(FragmentManager manager,
                                    List<String> imageUrls,
                                    ArticleImageFragment.ViewPagerProvider listener) {
        super(manager);
        this.imageUrls = imageUrls;
        this.listener = listener;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        if(position <= getCount()) {
            FragmentManager manager = ((Fragment)object).getFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove((Fragment) object);
            trans.commit();
        }
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Fragment getItem(int position) {
        for (int i = 0; i < imageUrls.size(); i++) {
            if (position == i) {
                String imageUrl = imageUrls.get(i);
                return ArticleImageFragment.newInstance(imageUrl).setImageProvider(listener);
            }
        }
        return null;
    }

    /**
     * Creates and then destroys each page from index 0 up to count minus 2, so three URLs touch
     * only indexes 0 and 1; an exception on one page is ignored and the loop goes on.
     */
    public void instantiateAll(ViewPager viewPager) {
        for (int i = 0; i < getCount() - 1; i++) {
            try {
                Object obj = instantiateItem(viewPager, i);
                if (null != obj) {
                    destroyItem(viewPager, i, obj);
                }
            } catch (Exception ignored) {

            }
        }
    }
}

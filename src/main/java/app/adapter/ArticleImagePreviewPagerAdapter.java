/*
 * Shows full-size image previews in a pager. The constructor turns a mixed list into plain URL
 * strings, and each page fragment receives its own URL, its position, the total count and the
 * whole URL list as arguments.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import jp.dorsara.app.fragment.ArticleImagePreviewFragment;
import jp.dorsara.data.entity.ArticleImageUrl;

import app.article3.ImageUrl;

public class ArticleImagePreviewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * An ArrayList because Bundle.putStringArrayList needs that concrete type.
     */
    private ArrayList<String> imageUrls;

    /**
     * Accepts Strings as they are, the large URL of ArticleImageUrl and the urlLarge of ImageUrl;
     * any other element is dropped, so [String, Integer, ImageUrl] gives two pages, not three.
     */
    public ArticleImagePreviewPagerAdapter(FragmentManager fm, List<?> imageUrls) {
        super(fm);
        ArrayList<String> imageUrls_ = new ArrayList<>();
        for (Object imageUrl : imageUrls) {
            if (imageUrl instanceof String) {
                imageUrls_.add((String)imageUrl);
            } else if (imageUrl instanceof ArticleImageUrl) {
                imageUrls_.add(((ArticleImageUrl) imageUrl).getLarge());
            } else if (imageUrl instanceof ImageUrl) {
                imageUrls_.add(((ImageUrl) imageUrl).getUrlLarge());
            }
        }
        this.imageUrls = imageUrls_;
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
                Fragment fragment = new ArticleImagePreviewFragment();
                Bundle args = new Bundle();
                args.putString("image_url", imageUrl);
                args.putInt("count", imageUrls.size());
                args.putInt("position", position);
                args.putStringArrayList("image_urls", imageUrls);
                fragment.setArguments(args);
                return fragment;
            }
        }
        return null;
    }
}

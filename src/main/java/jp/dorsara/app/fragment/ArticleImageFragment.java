/*
 * Shows one large image, loaded from the URL in the arguments, in a gesture view that can be
 * zoomed and panned. If a ViewPagerProvider was set before the view is created, the gesture
 * controller is tied to that pager's scrolling and the zoom and fit settings are applied. Without
 * a provider the view keeps the library defaults.
 */
package jp.dorsara.app.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.databinding.GestureImageBinding2;
import app.dialog2.ImageLoader;

import jp.dorsara.app2.R;

import com.alexvasilkov.gestures.Settings;

public class ArticleImageFragment extends SessionExpiredObservationFragment {
    GestureImageBinding2 binding;
    private String imageUrl;
    /**
     * Held only in a field, not in the arguments, so a fragment the system recreates has no
     * provider unless setImageProvider is called again.
     */
    private ViewPagerProvider imageProvider;

    public static ArticleImageFragment newInstance(String imageUrl) {
        ArticleImageFragment f = new ArticleImageFragment();

        Bundle args = new Bundle();
        args.putString("key_image_url", imageUrl);
        f.setArguments(args);

        return f;
    }

    /**
     * Returns this so it can be chained after newInstance; it must be called before onCreateView
     * for the settings below to apply.
     */
    public ArticleImageFragment setImageProvider(ViewPagerProvider provider) {
        imageProvider = provider;
        return this;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.article_image_fragment, container, false);
        View view = binding.getRoot();

        // All gesture settings sit inside this check, so an image without a provider gets neither
        // the pager link nor the zoom limits.
        if (imageProvider != null) {

            binding.gestureImage.getController()
                    .enableScrollInViewPager(imageProvider.getViewPager());

            // Allows zoom up to 8x and overzoom by a factor of 1.5 with no overscroll, with
            // rotation off. The image is fitted inside the view and centered.
            binding.gestureImage.getController().getSettings()
                    .setMaxZoom(8.0F)
                    .setPanEnabled(true)
                    .setZoomEnabled(true)
                    .setDoubleTapEnabled(true)
                    .setRotationEnabled(false)
                    .setOverscrollDistance(0.0F, 0.0F)
                    .setOverzoomFactor(1.5F)
                    .setFillViewport(true)
                    .setFitMethod(Settings.Fit.INSIDE)
                    .setGravity(Gravity.CENTER);
        }
        imageUrl = getArguments().getString("key_image_url");
        new ImageLoader().loadLarge(imageUrl, binding.gestureImage);
        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    @Override public void onResume() {
        super.onResume();
    }

    public interface ViewPagerProvider {
        ViewPager getViewPager();
    }
}

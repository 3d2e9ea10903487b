/*
 * Shows a single high-resolution image. When tapped, it opens ArticleItemImageActivity with the
 * full list of image URLs and this image's position, all read from the arguments.
 */
package jp.dorsara.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.ImageBinding3;
import app.dialog2.ImageLoader;

import java.util.ArrayList;

import jp.dorsara.app.activity.ArticleItemImageActivity;
import jp.dorsara.app2.R;

public class ArticleImagePreviewFragment extends SessionExpiredObservationFragment {

    ImageBinding3 binding;
    private String imageUrl;
    private int position;
    private ArrayList<String> imageUrls;

    /**
     * imageUrl is the image shown here. position and imageUrls are only passed on to the
     * fullscreen activity when it is opened.
     */
    public static ArticleImagePreviewFragment newInstance(String imageUrl, int position, ArrayList<String> imageUrls) {
        Bundle args = new Bundle();
        args.putString("image_url", imageUrl);
        args.putInt("position", position);
        args.putStringArrayList("image_urls", imageUrls);
        ArticleImagePreviewFragment fragment = new ArticleImagePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.article_image_preview_fragment, container,false);
        imageUrl = getArguments().getString("image_url");
        position = getArguments().getInt("position");
        imageUrls = getArguments().getStringArrayList("image_urls");
        new ImageLoader().loadHighRes(imageUrl, binding.imageView);
        // The tap handler uses the list and position read just above, so those reads must come
        // before any tap.
        binding.imageView.setOnClickListener(this::openFullscreen);
        return binding.getRoot();
    }

    private void openFullscreen(View view) {
        Intent intent = ArticleItemImageActivity.Companion.createIntent(requireContext(), imageUrls, position);
        startActivity(intent);
    }
}

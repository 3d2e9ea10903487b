// Stand-in for the RecyclerTabLayout library (com.nshmura:recyclertablayout), which no registry
// serves. A horizontal RecyclerView of tabs that follows a ViewPager: one tab per page with the
// adapter's page title, a tap selects the page, and the selected tab follows page changes.
package com.nshmura.recyclertablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class RecyclerTabLayout extends RecyclerView {

    private ViewPager viewPager;
    private int currentItem;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setItemAnimator(null);
    }

    public void setUpWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        currentItem = viewPager.getCurrentItem();
        setAdapter(new TabAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position, true);
            }
        });
        scrollToPosition(currentItem);
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        int previous = currentItem;
        currentItem = position;
        Adapter<?> adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(previous);
            adapter.notifyItemChanged(position);
        }
        if (smoothScroll) {
            smoothScrollToPosition(position);
        } else {
            scrollToPosition(position);
        }
    }

    private class TabAdapter extends Adapter<TabViewHolder> {

        @NonNull
        @Override
        public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tab = new TextView(parent.getContext());
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    parent.getResources().getDisplayMetrics());
            tab.setPadding(padding, 0, padding, 0);
            tab.setGravity(Gravity.CENTER);
            tab.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new TabViewHolder(tab);
        }

        @Override
        public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
            PagerAdapter pagerAdapter = viewPager.getAdapter();
            holder.tab.setText(pagerAdapter == null ? null : pagerAdapter.getPageTitle(position));
            holder.tab.setSelected(position == currentItem);
            holder.tab.setOnClickListener(v -> {
                int tapped = holder.getAdapterPosition();
                if (tapped != NO_POSITION) {
                    viewPager.setCurrentItem(tapped);
                }
            });
        }

        @Override
        public int getItemCount() {
            PagerAdapter pagerAdapter = viewPager.getAdapter();
            return pagerAdapter == null ? 0 : pagerAdapter.getCount();
        }
    }

    private static class TabViewHolder extends ViewHolder {
        final TextView tab;

        TabViewHolder(TextView tab) {
            super(tab);
            this.tab = tab;
        }
    }
}

/*
 * Shows Article3 items as list rows. Each row's child views are looked up once and cached in a
 * holder on the view's tag. Every getView call then rescales the text sizes, starts a thumbnail
 * load, and fills the title, the area and either a price line or a body line. The adapter starts
 * with an empty list, so items arrive through the ArrayAdapter add methods.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import jp.dorsara.app2.R;
import jp.dorsara.domain.model.Article3;

import app.dialog2.ImageLoader;
import app.dialog2.TextSizeUtils;
import app.util.StringUtils;

public class NotificationArrayAdapter extends ArrayAdapter<Article3> {
    private Context context;
    private int layoutResId;
    private LayoutInflater inflater;

    public NotificationArrayAdapter(Context context, int resource) {
        super(context, resource, new ArrayList<Article3>());
        this.layoutResId = resource;
        // Casts the context to Activity to get its inflater, so building the adapter with any
        // other kind of context throws ClassCastException.
        this.inflater = ((Activity)context).getLayoutInflater();
        this.context = context;
    }

    @Override
    public View getView(int pos, View convertview, ViewGroup parent) {
        if (convertview == null) {
            // Inflates the constructor's layout with no parent; that layout must contain every id
            // looked up below.
            convertview = this.inflater.inflate(layoutResId, null);
            NotificationViewHolder holder = new NotificationViewHolder();
            holder.title = (TextView) convertview.findViewById(R.id.tv_title);
            holder.important = (TextView) convertview.findViewById(R.id.tv_important);
            holder.text = (TextView) convertview.findViewById(R.id.tv_text);
            holder.area = (TextView) convertview.findViewById(R.id.tv_area);
            holder.thumbnail = (ImageView) convertview.findViewById(R.id.img_thumbnail);
            holder.externalLabel = (TextView) convertview.findViewById(R.id.tv_label_external);

            convertview.setTag(holder);
        }
        final Article3 item = getItem(pos);
        // Read from the tag for both new and recycled rows, since the new-row branch stores the
        // holder before this point.
        final NotificationViewHolder holder = (NotificationViewHolder) convertview.getTag();

        // Text sizes are applied on every bind, not only at inflation, so a recycled row is set
        // again too.
        TextSizeUtils.setScaledTextSize(this.context, holder.title, R.dimen.text_size_body);
        TextSizeUtils.setScaledTextSize(this.context, holder.important, R.dimen.text_size_body);
        TextSizeUtils.setScaledTextSize(this.context, holder.text, R.dimen.text_size_caption1);
        TextSizeUtils.setScaledTextSize(this.context, holder.area, R.dimen.text_size_caption1);

        holder.thumbnail.setTag(item.name);

        new ImageLoader().loadLowPriority(item.imageBaseUrl,holder.thumbnail);

        holder.title.setText(item.title);

        // The area line falls back to ownerNameA when shortTitleB is empty.
        if (StringUtils.isNotEmpty(item.shortTitleB)) {
            holder.area.setText(item.shortTitleB);
        } else {
            holder.area.setText(item.ownerNameA);
        }

        // Both lines are hidden first and then exactly one is shown, so a recycled row never keeps
        // the previous item's line. A non-empty priceText shows the important line; otherwise the
        // body line is shown.
        holder.important.setVisibility(View.GONE);
        holder.text.setVisibility(View.GONE);

        if (StringUtils.isNotEmpty(item.priceText)) {
            holder.important.setVisibility(View.VISIBLE);
            holder.important.setText(item.priceText);
        } else {
            holder.text.setVisibility(View.VISIBLE);
            holder.text.setText(item.body);
        }
        // Visibility is set in both branches because the row may be recycled from a featured item.
        if (item.isFeatured) {
            holder.externalLabel.setVisibility(View.VISIBLE);
        } else {
            holder.externalLabel.setVisibility(View.GONE);
        }

        return convertview;
    }

    private static class NotificationViewHolder {
        TextView title;
        TextView important;
        TextView text;
        TextView area;
        TextView externalLabel;
        ImageView thumbnail;
    }
}

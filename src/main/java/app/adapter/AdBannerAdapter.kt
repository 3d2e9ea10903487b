/*
 * Shows a single banner row for one SearchDisplayData item and reports taps on it.
 * onCreateViewHolder inflates a BannerViewHolder, and onBindViewHolder hands it the listener and
 * the data. bind loads the banner image and sets the tap handler. A tap first logs an analytics
 * event carrying the ad type and the item's name, then passes the same data to
 * BannerClickListener.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.RowBannerBinding
import app.dialog2.ImageLoader
import jp.dorsara.domain.model.SearchDisplayData

/**
 * Sealed, so a sealed class cannot be built directly and callers create SimpleBannerAdapter
 * instead. Context is held only to build the inflater.
 */
public sealed class AdBannerAdapter(
    private val context: Context,
    private val listener: AdBannerAdapter.BannerClickListener,
    private val data: SearchDisplayData
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        // Always one row: the adapter serves exactly the one banner it was given.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check guards the cast, since the adapter is typed on the generic ViewHolder.
        if (holder is BannerViewHolder) {
            holder.bind(listener, data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BannerViewHolder(inflater, parent)
    }

    public interface BannerClickListener {
        public fun onBannerClick(data: SearchDisplayData)
    }

    /**
     * The concrete subclass. It adds nothing and passes its arguments straight to AdBannerAdapter.
     */
    public class SimpleBannerAdapter(context: Context, listener: AdBannerAdapter.BannerClickListener, data: SearchDisplayData) : AdBannerAdapter(context, listener, data)

    private class BannerViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val binding: RowBannerBinding = RowBannerBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {

        public fun bind(listener: AdBannerAdapter.BannerClickListener, data: SearchDisplayData) {
            ImageLoader().loadUrl(data.imageUrl, binding.bannerImage)
            // Set on every bind, so a recycled row replaces its handler with one bound to the
            // current data.
            binding.bannerImage.setOnClickListener {
                AnalyticsLogger.getInstance()
                    .logEventWithTwoParams(
                        AnalyticsEvent.JMTY_AD_CLICK,
                        AnalyticsParam.adType,
                        "banner",
                        AnalyticsParam.adName,
                        data.name
                    )
                // Logging runs before the listener call, so every tap is recorded whatever the
                // listener does next.
                listener.onBannerClick(data)
            }
            // Flushes pending data-binding work now rather than on the next frame, so the row is
            // complete before it is laid out.
            binding.executePendingBindings()
        }
    }
}

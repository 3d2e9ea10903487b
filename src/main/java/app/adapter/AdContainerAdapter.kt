/*
 * Shows a single ad slot in a RecyclerView and builds it on each bind from the AdContainer given
 * to the constructor. onCreateViewHolder inflates the rectangle-ad layout, and onBindViewHolder
 * hands the same adSource to the holder. The holder detaches the ad view from any earlier parent,
 * places it in its frame and, for banner ads, starts loading. Errors while attaching are recorded
 * to Crashlytics instead of being thrown.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdContainer
import app.ads.BannerAd
import app.databinding.RectangleAdBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AdContainerAdapter(
    private val context: Context,
    private val adSource: AdContainer?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    private var enabled: Boolean = true
    /**
     * There is always exactly one row, even when adSource is null; in that case the row stays an
     * empty frame.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdViewHolder) {
            holder.bindAd(adSource)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AdViewHolder(inflater, parent)
    }

    private class AdViewHolder(inflater: LayoutInflater, parent: ViewGroup, private val binding: RectangleAdBinding = RectangleAdBinding.inflate(inflater, parent, false)) : RecyclerView.ViewHolder(binding.root) {


        fun bindAd(ad: AdContainer?) {
            // A null source leaves the frame as inflated and also skips executePendingBindings.
            if (ad == null) return
            try {
                if (ad is BannerAd) {
                    val view = ad.adView
                    (view.parent as ViewGroup?)?.removeAllViews()
                    binding.frameContainer.addView(view)
                    // Loading is requested after the view is attached, so every bind of a BannerAd
                    // asks for a new load.
                    ad.loadAd()
                } else {
                    val view = ad.getView()
                    (view.parent as ViewGroup?)?.removeAllViews()
                    binding.frameContainer.addView(view)
                }
            } catch (e: Exception) {
                // Any exception from detaching, attaching or loading is recorded and swallowed, so
                // a failing ad leaves the slot empty.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            binding.executePendingBindings()
        }
    }
}

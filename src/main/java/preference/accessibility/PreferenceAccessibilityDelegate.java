/*
 * Wraps the RecyclerView's default item delegate. Each row's accessibility node is filled first by
 * that default, then by the Preference at the row's adapter position. Actions pass straight to the
 * default, and getItemDelegate hands out the wrapper so the RecyclerView uses it for its rows.
 */
package preference.accessibility;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

/**
 * Accessibility delegate for a RecyclerView of preferences that lets each
 * preference add its own node info.
 */
@Deprecated
public class PreferenceAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {

    // Default item delegate of the RecyclerView
    final AccessibilityDelegateCompat superDelegate;

    // Item delegate handed out to the RecyclerView
    final AccessibilityDelegateCompat accessibilityDelegate;

    final RecyclerView recyclerView;

    public PreferenceAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        // Read through super because this class's getItemDelegate returns accessibilityDelegate,
        // which is still null at this point.
        this.superDelegate = super.getItemDelegate();
        this.accessibilityDelegate = new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                // The default info goes first, so the preference's additions are applied on top of
                // it.
                superDelegate.onInitializeAccessibilityNodeInfo(host, info);
                // Let the preference at this position fill in its node info
                final int position = recyclerView.getChildAdapterPosition(host);
                final RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // With any other adapter the row keeps only the default info.
                if (!(adapter instanceof PreferenceGroupAdapter)) {
                    return;
                }

                final Preference preference = ((PreferenceGroupAdapter) adapter).getItem(position);
                // A position with no preference also keeps only the default info.
                if (preference == null) {
                    return;
                }

                preference.onInitializeAccessibilityNodeInfo(info);
            }

            @Override
            public boolean performAccessibilityAction(View host, int action,
                             Bundle arguments) {
                return superDelegate.performAccessibilityAction(host, action, arguments);
            }

        };
        // The inner delegate uses the constructor parameter, not this field, so it does not depend
        // on this assignment.
        this.recyclerView = recyclerView;
    }

    @Override
    public AccessibilityDelegateCompat getItemDelegate() {
        return accessibilityDelegate;
    }
}

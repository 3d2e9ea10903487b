/*
 * Adds wrapped-context handling and one-time injection to SessionExpiredObservationFragment. Each
 * onAttach overload calls super first, so super.getContext() is available, then builds the
 * ContextWrapper once and runs inject, which passes this fragment to the generated component's
 * onEvaluationListFragment. getContext and the cloned layout inflater expose that wrapper.
 */
package jp.dorsara.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;



abstract class HiltSessionExpiredObservationFragment extends SessionExpiredObservationFragment  {
	private ContextWrapper baseContext;
	private boolean contextReady;
	private boolean injected = false;

	private void initComponentContext() {
		if(baseContext == null){
			baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Returns null while the superclass has no context, unless the flag read when the wrapper
		// was built allows the wrapper to be kept.
		if (super.getContext() == null && !contextReady) {
			return null;
		} else {
			initComponentContext();
			return baseContext;
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The wrapper is built before inject, so code run during injection can already see it
		// through getContext.
		initComponentContext();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	protected void inject() {
		if (!injected) {
			injected = true;
			// The component is reached by viewing this object as a GeneratedComponentManager, and
			// this fragment is handed over as an EvaluationListFragment.
			EvaluationListFragmentListener onEvaluationListFragment = (EvaluationListFragmentListener) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
			onEvaluationListFragment.onEvaluationListFragment((EvaluationListFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = baseContext;
		// Re-attaching to a different activity fails here, because the stored wrapper is never
		// rebuilt once set.
		Preconditions.checkState(wrapper == null
						|| dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper)
						== activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentContext();
		inject();
	}
}

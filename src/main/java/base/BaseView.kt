package base

import com.uber.autodispose.ScopeProvider

/**
 * Base contract of the MVP screens. Presenters bind their Rx streams to the view with
 * AutoDispose.autoDisposable(view), so a view is the scope that ends those streams: it implements
 * requestScope().
 */
interface BaseView : ScopeProvider

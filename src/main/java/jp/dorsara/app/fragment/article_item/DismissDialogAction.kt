package jp.dorsara.app.fragment.article_item

import android.app.Dialog

/**
 * Function object that dismisses whatever dialog it is given.
 */
private object DismissDialogAction: (Dialog) -> Unit by { it.dismiss() }

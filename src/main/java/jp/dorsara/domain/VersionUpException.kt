package jp.dorsara.domain

import jp.dorsara.domain.model.VersionInfo2 as Watcher

/**
 * Carries a Watcher for handlers; message defaults to empty, not null.
 */
class VersionUpException(val watcher: Watcher, message: String? = "") : Exception(message)

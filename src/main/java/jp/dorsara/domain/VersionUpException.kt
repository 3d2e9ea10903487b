package jp.dorsara.domain

import jp.dorsara.domain.model.VersionInfo2

/**
 * Carries a VersionInfo2 for handlers; message defaults to empty, not null.
 */
class VersionUpException(val watcher: VersionInfo2, message: String? = "") : Exception(message)

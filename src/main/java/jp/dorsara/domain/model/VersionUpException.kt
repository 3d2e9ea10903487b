/*
 * An IOException carrying a VersionInfo2; @JvmOverloads gives Java callers a constructor without
 * the message.
 */
package jp.dorsara.domain.model

import java.io.IOException

class VersionUpException @JvmOverloads constructor(val watcher: VersionInfo2, message: String? = "") : IOException(message)

/*
 * Wraps a non-null version string in ApiVersion, and gives null when the version is missing.
 */
package mapper

import jp.dorsara.data.entity.Version
import jp.dorsara.domain.model.ApiVersion

fun Version.toDomain() = this.version?.let { ApiVersion(it) }

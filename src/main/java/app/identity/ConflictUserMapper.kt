/*
 * Copies a ConflictUser, replacing a null conflictUserName with an empty string.
 */
package app.identity

import jp.dorsara.data.entity.ConflictUser

internal fun jp.dorsara.data.entity.ConflictUser.toConflictUser(): ConflictUser = ConflictUser(
    conflictUserName = conflictUserName ?: ""
)

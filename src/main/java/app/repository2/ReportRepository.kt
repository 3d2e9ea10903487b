/*
 * Submits by id in one suspending call and returns a Profile.
 */
package app.repository2

import business.profile.Profile

interface ReportRepository {
    suspend fun submitReport(id: String): Profile
}

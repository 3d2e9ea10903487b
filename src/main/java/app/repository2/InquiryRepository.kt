/*
 * Declares one suspending load returning UserInformation for a String id.
 */
package app.repository2

import inquiry.UserInformation

interface InquiryRepository {
    suspend fun loadInquiry(id: String): UserInformation
}

/*
 * Takes BannerParam in a single suspending call and returns Banner2.
 */
package app.repository2

import jp.dorsara.domain.model.Banner2
import jp.dorsara.domain.model.BannerParam

interface MailRepository {
    suspend fun convertMail(params: BannerParam): Banner2
}

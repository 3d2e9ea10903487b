/*
 * Maps a completed convenience-store payment into view data. The payment term is first parsed by
 * DateUtils.parseDateTime, then reformatted to minute precision for display. Store name,
 * confirmation code, receipt number and their labels are copied unchanged.
 */
package app.mapper3

import app.model.ConvenienceComplete
import app.util.DateUtils
import app.viewdata.ConvenienceCompleteViewData

object ConvenienceCompleteMapper {

    fun toCompleteModel(convenienceComplete: ConvenienceComplete): ConvenienceCompleteViewData =
        ConvenienceCompleteViewData(
            expiryDate = DateUtils.formatDateMinutes(DateUtils.parseDateTime(convenienceComplete.paymentTerm)),//支払期限
            storeName = convenienceComplete.convenienceName,//コンビニ
            confirmCodeLabel = convenienceComplete.confNoLabel,//確認コードのタイトル表示
            confirmCode = convenienceComplete.confNo,//確認コード
            receiptNoLabel = convenienceComplete.receiptNoLabel,//レシート番号のタイトル表示
            receiptNo = convenienceComplete.receiptNo//レシート番号
        )


}

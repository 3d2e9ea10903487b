/*
 * Copies a stored bank's code and name into the app model.
 */
package mapper

import app.bank.Bank as Bank2
import jp.dorsara.data.entity.Bank

object BankMapper {

    fun toModel(bank: Bank): Bank2 {
        return Bank2(
            code = bank.code,
            name = bank.name
        )
    }

}
